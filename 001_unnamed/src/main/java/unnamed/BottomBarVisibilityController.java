/*
 * Fades a custom-tab bottom bar in and out by animating its alpha over 400 ms with a shared
 * interpolator; both methods do nothing while the host has no view.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;

public final class BottomBarVisibilityController implements BottomBarController {
    public BottomBarHost bottomBar;

    @Override
    public final void show() {
        BottomBarHost host = bottomBar;
        CustomTabBottomBarView view = host.view;
        if (view == null) {
            return;
        }
        // The view is made visible before the fade to full opacity, otherwise the fade-in would
        // play on a view that cannot be seen.
        view.setVisibility(View.VISIBLE);
        host.view.animate()
            .alpha(1.0F)
            .setInterpolator(Interpolators.DEFAULT_INTERPOLATOR)
            .setDuration(0x190L)
            .start();
    }

    @Override
    public final void hide() {
        CustomTabBottomBarView view = bottomBar.view;
        if (view == null) {
            return;
        }
        ViewPropertyAnimator animator = view.animate()
            .alpha(0.0F)
            .setInterpolator(Interpolators.DEFAULT_INTERPOLATOR)
            .setDuration(0x190L);
        // The view is handed to an end action that runs after the fade finishes, so it is not
        // hidden before the fade is seen.
        ViewCleanupRunnable endAction = new ViewCleanupRunnable((byte) 1);
        endAction.target = view;
        animator.withEndAction(endAction).start();
    }
}
