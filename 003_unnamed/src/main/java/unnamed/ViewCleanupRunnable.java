/*
 * Performs one of two teardown actions on target, chosen by the kind fixed at construction. Kind 0
 * removes an OverlayViewHost's overlay view from its parent and clears the reference. Any other
 * kind hides a CustomTabBottomBarView with GONE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;

public final class ViewCleanupRunnable implements Runnable {
    public final byte kind;
    public Object target;

    public ViewCleanupRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // target must have the type that kind expects, otherwise the cast throws.
                OverlayViewHost controller = (OverlayViewHost) this.target;
                ViewGroup parentView = (ViewGroup) controller.overlayView.getParent();
                parentView.removeView(controller.overlayView);
                controller.overlayView = null;
                break;
            }
            default: {
                CustomTabBottomBarView bottomBar = (CustomTabBottomBarView) this.target;
                bottomBar.setVisibility(View.GONE);
                break;
            }
        }
    }
}
