/*
 * Reads window height and width, density-independent width, status-bar height and the left
 * navigation-bar inset for an activity, and installs an insets callback. create picks mode 0 below
 * API level 30 and mode 1 from 30 on. Every method branches on that mode, using Display metrics
 * and resources in mode 0 and WindowMetrics and WindowInsets in mode 1. layoutListener is the only
 * mutable state: setInsetsAnimationCallback stores a layout-change listener in it in mode 0 and an
 * ImeVisibilityCallback in mode 1.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import org.chromium.ui.base.DeviceFormFactor;

public final class WindowInsetsProvider {
    /**
     * Typed as Object because what it holds depends on mode; it is null while no callback is
     * installed.
     */
    public Object layoutListener;
    public final Runnable changeCallback;
    /**
     * Fixed at construction; 0 selects the legacy path and any other value the API 30 path.
     */
    public final byte mode;
    public final ChromeActivity host;

    public WindowInsetsProvider(ChromeActivity host, Runnable callback, byte mode) {
        this.mode = mode;
        this.host = host;
        this.changeCallback = callback;
    }

    public static WindowInsetsProvider create(ChromeActivity host, Runnable callback) {
        // WindowMetrics and the WindowInsets.Type queries used in mode 1 exist only from API level
        // 30.
        return Build.VERSION.SDK_INT < 30 ?
                new WindowInsetsProvider(host, callback, (byte) 0) :
                new WindowInsetsProvider(host, callback, (byte) 1);
    }

    public int getHeight() {
        int height;
        switch (mode) {
            case 0:
                // Mode 0 takes the height from getDisplayMetrics2.
                height = getDisplayMetrics2().heightPixels;
                break;
            default:
                height = host.getWindowManager().getCurrentWindowMetrics().getBounds().height();
                break;
        }
        return height;
    }

    public DisplayMetrics getDisplayMetrics2() {
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = host;
        // In multi-window mode getMetrics excludes system decorations, so the app-usable area is
        // reported; otherwise getRealMetrics gives the full display size.
        boolean inMultiWindowMode = activity == null ? false : activity.isInMultiWindowMode();
        if (inMultiWindowMode) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        }
        return metrics;
    }

    public int getWindowWidth() {
        int width;
        switch (mode) {
            case 0:
                width = WindowUtils.getWindowWidth(host);
                break;
            default:
                width = WindowUtils.getWindowWidthApi30(host);
                break;
        }
        return width;
    }

    public int getWidthDp() {
        byte currentMode = mode;
        Activity activity = host;
        int width;
        switch (currentMode) {
            case 0:
                DisplayMetrics metrics = getDisplayMetrics2();
                // Pixels divided by density, truncated: e.g. 1080 px at density 2.625 gives
                // 411.43, returned as 411.
                float widthDp = WindowUtils.getWindowWidth(activity) / metrics.density;
                width = (int) widthDp;
                break;
            default:
                // Mode 1 takes density from the resources' metrics rather than from
                // getDisplayMetrics2.
                float widthDpApi30 = WindowUtils.getWindowWidthApi30(activity) / activity.getResources().getDisplayMetrics().density;
                width = (int) widthDpApi30;
                break;
        }

        return width;
    }

    public int getStatusBarHeight() {
        byte currentMode = mode;
        Activity activity = host;
        int height;
        switch (currentMode) {
            case 0: {
                Resources resources = activity.getResources();
                String name = "status_bar_height";
                String type = "dimen";
                // Looks up the platform's status_bar_height dimension; getIdentifier returns 0
                // when it is missing, and the height is then 0.
                int id = resources.getIdentifier(name, type, "android");
                if (id > 0) {
                    height = activity.getResources().getDimensionPixelSize(id);
                } else {
                    height = 0;
                }
                break;
            }
            default: {
                WindowInsets insets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets();
                // Top inset of the status bars in the current window metrics.
                height = insets.getInsets(WindowInsets.Type.statusBars()).top;
                break;
            }
        }

        return (int) height;
    }

    public int getNavigationBarLeftInset() {
        byte currentMode = mode;
        Activity activity = host;
        int navigationBarLeftInset;
        switch (currentMode) {
            case 0: {
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                int formFactor = DeviceFormFactor.a(activity);
                // Only when the form factor value is below 2 and the display is rotated 270
                // degrees; every other case reports 0.
                if (formFactor < 2 && defaultDisplay.getRotation() == Surface.ROTATION_270) {
                    // Bar width is the width from getDisplayMetrics2 less the window width, then
                    // minus the cutout's right safe inset: e.g. 2400 - 2232 = 168, and with a safe
                    // inset of 80 the result is 88.
                    int navigationBarWidth = getDisplayMetrics2().widthPixels - WindowUtils.getWindowWidth(activity);
                    DisplayCutout cutout = defaultDisplay.getCutout();
                    navigationBarLeftInset = navigationBarWidth - (cutout != null ? cutout.getSafeInsetRight() : 0);
                } else {
                    navigationBarLeftInset = 0;
                }
                break;
            }
            default: {
                WindowInsets insets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets();
                navigationBarLeftInset = insets.getInsets(WindowInsets.Type.navigationBars()).left;
                break;
            }
        }
        return navigationBarLeftInset;
    }

    /**
     * Returns whether the installed state flipped between no callback and some callback; passing a
     * different non-null callback while one is installed keeps the old one and returns false.
     */
    public boolean setInsetsAnimationCallback(InsetsCallback animationCallback) {
        byte currentMode = mode;
        Activity activity = host;
        boolean nullabilityChanged = false;
        switch (currentMode) {
            case 0: {
                // Mode 0 watches layout changes of the activity's content view instead of insets
                // animations.
                View view = activity.findViewById(android.R.id.content);
                LayoutChangeListener5 listener = (LayoutChangeListener5) layoutListener;
                // Removing with nothing installed, or adding while a listener exists, breaks out
                // early and reports false.
                if (animationCallback == null) {
                    if (listener == null) break;
                    view.removeOnLayoutChangeListener(listener);
                    layoutListener = null;
                } else {
                    if (listener != null) break;
                    LayoutChangeListener5 listener1 =
                            new LayoutChangeListener5();
                    listener1.callback = animationCallback;
                    layoutListener = listener1;
                    view.addOnLayoutChangeListener(listener1);
                }
                nullabilityChanged = true;
                break;
            }
            default: {
                boolean callbackNull = animationCallback == null;
                ImeVisibilityCallback listener = (ImeVisibilityCallback) layoutListener;
                // XOR of the two null checks: callback null with a listener set gives true ^ false
                // = true, as does callback set with no listener; both null or both set gives false
                // and nothing changes.
                nullabilityChanged = callbackNull ^ (listener == null);
                if (animationCallback == null) {
                    if (listener != null) layoutListener = null;
                } else {
                    if (listener == null)
                        layoutListener = new ImeVisibilityCallback(this, animationCallback);
                }
                // The decor view is updated only on a flip, getting the new ImeVisibilityCallback,
                // or null when it was just cleared.
                if (nullabilityChanged) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    ImeVisibilityCallback visibilityCallback = (ImeVisibilityCallback) layoutListener;
                    decorView.setWindowInsetsAnimationCallback(visibilityCallback);
                }
                break;
            }
        }
        return nullabilityChanged;
    }
}
