/*
 * Controls which system bars are visible while a tab presenter enters, overlays, exits or restores
 * fullscreen. Each of these calls builds a fresh SystemBarsController for the activity window,
 * sets its behavior, then hides or shows bar types. Types 1 and 2 are the same types that
 * isStatusBarHidden and isNavigationBarHidden read back from the tab's root insets. setContentView
 * keeps this object as the insets listener of the current content view only, and
 * onApplyWindowInsets schedules a delayed handler message while a tab is pending.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;

public final class AndroidFullscreenController extends TabPresenter implements View.OnApplyWindowInsetsListener {
    @Override
    public final void enterFullscreen(TabContext tabContext, FullscreenOptions fullscreenOptions) {
        // Options fields u and v choose which bar group may stay visible; null options hide the
        // combined mask.
        boolean showNavButton = fullscreenOptions != null && fullscreenOptions.u;
        boolean showStatusButton = fullscreenOptions != null && fullscreenOptions.v;
        SystemBarsController windowInsetsController = createWindowInsetsController();

        windowInsetsController.setBehavior(2);
        updateSystemUi(tabContext);

        // With both flags set, the nav branch wins: type 1 is hidden and type 2 shown. With only v
        // set, type 2 is hidden and type 1 shown.
        if (showStatusButton || showNavButton) {
            if (!showNavButton) {
                windowInsetsController.hide(2);
                windowInsetsController.show(1);
            } else {
                windowInsetsController.hide(1);
                windowInsetsController.show(2);
            }
        } else {
            windowInsetsController.hide(519);
        }
    }

    /**
     * Builds a new controller on every call and caches nothing. The bar implementation is chosen
     * by API level (35 and up, 30 to 34, otherwise the base version with fields set directly).
     */
    public final SystemBarsController createWindowInsetsController() {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        SystemBarsController wic = new SystemBarsController();
        KeyboardController insetsController = new KeyboardController();

        int sdkInt = Build.VERSION.SDK_INT;

        // The keyboard controller's implementation switches at API 30, separately from the bar
        // controller's switch at 35.
        if (sdkInt >= 30) {
            KeyboardControllerApi30 keyboardControllerApi30 = new KeyboardControllerApi30(decorView);

            keyboardControllerApi30.view = decorView;
            insetsController.impl = keyboardControllerApi30;
        } else {
            insetsController.impl = new KeyboardControllerBase(decorView);
        }

        if (sdkInt >= 35) {
            wic.impl = new SystemBarsControllerApi35(window, insetsController);
        } else if (sdkInt >= 30) {
            wic.impl = new SystemBarsControllerApi30(window, insetsController);
        } else {
            SystemBarsControllerBase baseController = new SystemBarsControllerBase();
            baseController.window = window;
            baseController.keyboardController = insetsController;

            wic.impl = baseController;
        }

        return wic;
    }

    @Override
    public final void restore() {
        // Skips super.restore only while in picture-in-picture mode and not in fullscreen; for
        // example, PiP active with inFullscreen false leaves the state untouched.
        if (!activity.isInPictureInPictureMode() || ((TabPresenter) TabPresenter.class.cast(this)).inFullscreen) {
            super.restore();
        }
    }

    @Override
    public final void enterFullscreenOverlay(TabContext tabContext, FullscreenOptions fullscreenOptions) {
        boolean showNavButton = fullscreenOptions != null && fullscreenOptions.u;
        boolean showStatusTab = fullscreenOptions != null && fullscreenOptions.v;
        SystemBarsController wic = createWindowInsetsController();

        wic.setBehavior(2);
        updateSystemUi(tabContext);

        // Unlike enterFullscreen, the overlay variant only hides a type and never shows the other.
        if (showStatusTab || showNavButton) {
            if (!showNavButton) {
                wic.hide(2);
            } else {
                wic.hide(1);
            }
        } else {
            wic.hide(519);
        }
    }

    @Override
    public final void exitFullscreen(TabContext tabContext) {
        SystemBarsController wic = createWindowInsetsController();

        // Exiting hides type 2 only; showing the full 519 mask happens in restoreSystemUi.
        wic.hide(2);
    }

    @Override
    public final boolean supportsFullscreen(TabContext tabContext) {
        return canEnterFullscreen(tabContext);
    }

    @Override
    public final boolean isNavigationBarHidden(TabContext tabContext) {
        WindowInsets rootWindowInsets = tabContext.getRootWindowInsets();
        WindowInsetsWrapper insets = rootWindowInsets == null ? null : WindowInsetsWrapper.wrap(tabContext, rootWindowInsets);

        // With no root insets this returns false, so the bar counts as visible.
        return insets != null && !insets.impl.isVisible(2);
    }

    @Override
    public final boolean isStatusBarHidden(TabContext tabContext) {
        WindowInsets rootWindowInsets = tabContext.getRootWindowInsets();
        WindowInsetsWrapper insets = rootWindowInsets == null ? null : WindowInsetsWrapper.wrap(tabContext, rootWindowInsets);

        return insets != null && !insets.impl.isVisible(1);
    }

    @Override
    public final void setContentView(TabContext contentView) {
        // Moves the listener from the old view to the new one so only one view stays registered.
        // Passing the same view does nothing, and null only detaches.
        if (contentView != super.contentView) {
            if (super.contentView != null) {
                super.contentView.setOnApplyWindowInsetsListener(null);
            }

            super.contentView = contentView;

            if (contentView != null) {
                contentView.setOnApplyWindowInsetsListener(this);
            }
        }
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Insets pass through unconsumed. Each insets event with a pending tab on an active
        // presenter posts another message 1 after 200 ms.
        if (pendingTab != null && isActive()) {
            handler.sendEmptyMessageDelayed(1, 200L);
        }

        return windowInsets;
    }

    @Override
    public final void restoreSystemUi(TabContext tabContext) {
        SystemBarsController wic = createWindowInsetsController();

        // Uses behavior 1 rather than the 2 used on entry, and shows the whole 519 mask before
        // onSystemUiRestored runs.
        wic.setBehavior(1);
        wic.show(519);
        onSystemUiRestored(tabContext);
    }

    public AndroidFullscreenController(FullscreenActivityHost hostActivity, TabSupplier activeTab, ControlsManager browserControlsManager) {
        super(hostActivity, activeTab, browserControlsManager);
    }
}
