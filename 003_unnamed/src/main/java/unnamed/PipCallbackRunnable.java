/*
 * Runnable whose behaviour is picked by the actionType fixed at construction. The target field
 * must be set before run, and it is cast to the type that the chosen branch expects.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.media.FullscreenVideoPictureInPictureController;
import org.chromium.content_public.browser.WebContents;

public final class PipCallbackRunnable implements Runnable {
    public final byte actionType;
    /**
     * The constructor leaves this unset, and a target of the wrong type for the action makes run
     * throw ClassCastException.
     */
    public Object target;

    public PipCallbackRunnable(final byte actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void run() {
        final var actionType = this.actionType;
        final var target = this.target;
        switch (actionType) {
            case 0:
                {
                    ((FullscreenVideoPictureInPictureController)target).l();
                }
                break;
            case 1:
                {
                    var controller = (FullscreenVideoPictureInPictureController)target;
                    var media = controller.d();
                    // Acts only when media exists, n is false and o is true; clearing o afterwards
                    // turns a repeated run into a no-op.
                    if (media != null && !controller.n && controller.o) {
                        media.d(0);
                        controller.o = false;
                    }
                }
                break;
            // Every actionType other than 0 or 1 lands here, with target expected to be a
            // WebContents.
            default: {
                Log.i("cr_VideoPersist", "Running Picture-in-picture exit callbacks");
                var contents = (WebContents)target;
                if (!contents.isDestroyed()) {
                    contents.l3(false);
                }
            }
                break;
        }
    }
}
