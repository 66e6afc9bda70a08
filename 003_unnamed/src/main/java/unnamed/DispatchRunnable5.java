/*
 * Runs one of several actions, chosen by the action byte, on target. target is a TabScroller for
 * actions 0 to 4 and a WindowInsetsProvider for any other value. The caller must set target to the
 * matching type before the runnable runs, or the cast fails. The TabScroller actions hide an inset
 * type, make the content view fill its parent's height, refresh after a change, reset state, and
 * finish showing the window. The default action attaches a layout listener to the content view, or
 * runs the provider's ready callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.chromium.base.SysUtils;
import org.chromium.ui.accessibility.AccessibilityState;

public final class DispatchRunnable5 implements Runnable {
    public Object target;
    public final byte action;

    public DispatchRunnable5(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                Activity activity = ((TabScroller) target).activity;
                View decorView = activity.getWindow().getDecorView();
                Window window = activity.getWindow();
                KeyboardControllerCompat keyboardController = new KeyboardControllerCompat();
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and above the keyboard controller wraps the decor view in
                // KeyboardControllerImpl30; older levels use KeyboardControllerImpl20.
                if (sdk >= 30) {
                    KeyboardControllerImpl30 keyboardImpl = new KeyboardControllerImpl30(decorView);
                    keyboardImpl.view = decorView;
                    keyboardController.impl = keyboardImpl;
                } else {
                    keyboardController.impl = new KeyboardControllerImpl20(decorView);
                }
                // Pick the insets controller implementation matching the platform level.
                InsetsControllerImpl insetsController;
                if (sdk >= 35) {
                    insetsController = new InsetsControllerImpl35(window, keyboardController);
                } else if (sdk >= 30) {
                    insetsController = new InsetsControllerImpl30(window, keyboardController);
                } else {
                    // The legacy controller takes its window and keyboard controller through
                    // fields, not through its constructor.
                    InsetsControllerImpl20 legacyController = new InsetsControllerImpl20();
                    insetsController = legacyController;
                    legacyController.window = window;
                    legacyController.keyboardController = keyboardController;
                }
                // hide(2) goes through whichever controller was picked above, so callers see the
                // same call on every API level.
                insetsController.hide(2);
                break;
            }
            case 1: {
                View view = ((TabScroller) target).getContentView();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The params are set back on the view
                // so the new height triggers a layout.
                layoutParams.height = -1;
                view.setLayoutParams(layoutParams);
                break;
            }
            case 2: {
                TabScroller tabScroller = (TabScroller) target;
                tabScroller.refreshLayout();
                tabScroller.setInsetHeight(tabScroller.insetsProvider.getInsetHeight());
                tabScroller.refreshState();
                tabScroller.notifyChanged();
                // Runs only for non-floating scrollers above API 31. The window's y offset is
                // stored, the height becomes y + 1 + extraHeight truncated to int (y = 100 and
                // extraHeight = 20 give 121), and the offset is reset to 0.
                if (!tabScroller.isFloating() && Build.VERSION.SDK_INT > 31) {
                    int y = tabScroller.activity.getWindow().getAttributes().y;
                    tabScroller.setWindowOffset(y);
                    tabScroller.setHeight((int) (y + 1 + tabScroller.extraHeight), true);
                    tabScroller.setOffset(0);
                }
                break;
            }
            case 3: {
                TabScroller tabScroller = (TabScroller) target;
                tabScroller.resetState();
                // Marks the scroller initialized only after its state has been reset.
                tabScroller.initialized = true;
                return;
            }
            case 4: {
                TabScroller tabScroller = (TabScroller) target;
                HostActivity activity = tabScroller.activity;
                tabScroller.mode = tabScroller.modeHolder.mode;
                ToolbarEvent toolbarEvent = tabScroller.pendingEvent;
                // If an event is already pending, it runs and the rest of the show sequence is
                // skipped. pendingEvent is left set in that case.
                if (toolbarEvent != null) {
                    toolbarEvent.run();
                    return;
                }
                tabScroller.resetState();
                // The mode read here is written back after the window flag, height and notify
                // steps, so those steps cannot leave a different mode behind.
                byte mode = tabScroller.mode;
                Window window = activity.getWindow();
                window.clearFlags(512);
                // The height changes by anchorY minus the window's y offset. For example, anchorY
                // 800 and y 600 give 200.
                tabScroller.adjustHeight(tabScroller.anchorY - window.getAttributes().y);
                tabScroller.notifyChanged();
                tabScroller.mode = mode;
                ToolbarEvent queuedEvent = tabScroller.pendingEvent;
                if (queuedEvent != null) {
                    tabScroller.pendingEvent = null;
                    tabScroller.postEvent(queuedEvent);
                }
                tabScroller.refreshState();
                if (SysUtils.b()) {
                    tabScroller.applyLowEndMode();
                }
                // onShownCallback runs at most once, because it is nulled after running. The
                // insets animation callback is installed only on that run.
                Runnable onShown = tabScroller.onShownCallback;
                if (onShown != null) {
                    onShown.run();
                    tabScroller.onShownCallback = null;
                    WindowInsetsProvider insetsProvider = tabScroller.insetsProvider;
                    InsetsCallback insetsCallback = new InsetsCallback();
                    insetsCallback.owner = tabScroller;
                    insetsProvider.setInsetsAnimationCallback(insetsCallback);
                }
                // When AccessibilityState.g() is true, one of two string resources is chosen by
                // whether mode is 0. It is used as both the pane title and the window title.
                if (AccessibilityState.g()) {
                    int titleId = tabScroller.mode == 0 ? 2132017746 : 2132017744;
                    String title = activity.getResources().getString(titleId);
                    tabScroller.getContentView().setAccessibilityPaneTitle(title);
                    activity.getWindow().setTitle(title);
                    return;
                }
                break;
            }
            default: {
                WindowInsetsProvider windowInsetsProvider = (WindowInsetsProvider) target;
                switch (windowInsetsProvider.kind) {
                    // Kind 0 waits for the content view's next layout through a listener. If there
                    // is no content view, nothing happens. Every other kind runs onReady at once.
                    case 0: {
                        View view = windowInsetsProvider.host.findViewById(android.R.id.content);
                        if (view != null) {
                            ContentLayoutListener layoutListener = new ContentLayoutListener();
                            layoutListener.view = view;
                            layoutListener.provider = windowInsetsProvider;
                            view.addOnLayoutChangeListener(layoutListener);
                            return;
                        }
                        return;
                    }
                    default:
                        windowInsetsProvider.onReady.run();
                        return;
                }
            }
        }
    }
}
