/*
 * One-shot layout listener that waits until the target view has a positive height, then detaches
 * itself and, when a fullscreen manager exists for the window, calls N.VO with 64 and the window.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.ui.base.WindowAndroid;

public final class WindowLayoutListener implements View.OnLayoutChangeListener {
    public View targetView;
    public WindowHost windowHost;

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // The window is read before the height check, so windowHost must be set even for calls
        // that return early.
        WindowAndroid window = windowHost.window;
        if (targetView.getHeight() <= 0) {
            return;
        }
        // Removing the listener here limits the work to the first layout with a positive height;
        // later layout changes are not observed.
        targetView.removeOnLayoutChangeListener(this);
        boolean isFullscreen = FullscreenHelper.getManager(window) != null;
        // This call is skipped when FullscreenHelper.getManager returns null.
        if (isFullscreen) {
            N.VO(64, window);
        }
    }
}
