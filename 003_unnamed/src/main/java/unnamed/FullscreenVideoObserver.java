/*
 * Forwards WebContents media events to a FullscreenVideoPictureInPictureController and logs each
 * fullscreen change. Entering fullscreen calls l() and posts the controller's m task after 500 ms.
 * Leaving fullscreen passes the persistence host to the controller's static a() with 7. Playback
 * start and stop each call l() and then update the controller's n flag, and start also clears o.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.media.FullscreenVideoPictureInPictureController;
import org.chromium.content_public.browser.WebContents;

public final class FullscreenVideoObserver extends Cancelable {
    public final FullscreenVideoPictureInPictureController controller;
    public final VideoPersistenceHost persistence;

    /**
     * The superclass receives the web contents. The controller and host are kept for later events.
     */
    public FullscreenVideoObserver(FullscreenVideoPictureInPictureController controller, VideoPersistenceHost context, WebContents webContents) {
        super(webContents);
        this.controller = controller;
        this.persistence = context;
    }

    @Override
    public final void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        Log.i("cr_VideoPersist", "Effective video fullscreen change: " + isFullscreen);
        FullscreenVideoPictureInPictureController controller = this.controller;
        if (isFullscreen) {
            boolean staticFlag = FullscreenVideoPictureInPictureController.r;
            controller.l();
            // Posted on task traits 6 with a 500 ms delay, so the task runs after the fullscreen
            // change has been handled.
            PostTask.b(6, controller.m, 500L);
        } else {
            FullscreenVideoPictureInPictureController.a(controller, this.persistence, 7);
        }
    }

    @Override
    public final void mediaStartedPlaying(int type, boolean hasVideo, boolean hasAudio) {
        boolean staticFlag = FullscreenVideoPictureInPictureController.r;
        FullscreenVideoPictureInPictureController controller = this.controller;
        controller.l();
        // Playback start sets n and clears o.
        controller.n = true;
        controller.o = false;
    }

    @Override
    public final void mediaStoppedPlaying(int type) {
        boolean staticFlag = FullscreenVideoPictureInPictureController.r;
        FullscreenVideoPictureInPictureController controller = this.controller;
        controller.l();
        // Stop clears only n, so o keeps whatever value it had.
        controller.n = false;
    }
}
