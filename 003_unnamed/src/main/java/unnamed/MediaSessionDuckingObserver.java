/*
 * Keeps the controller's ducking flag in step with a media session: losing audio focus clears it,
 * and a ducking-state change sets it to the opposite of the suspended flag.
 */
package unnamed;

import org.chromium.content.browser.MediaSessionImpl;

public final class MediaSessionDuckingObserver extends MediaSessionObserverBase {
    public final DuckingController controller;

    public MediaSessionDuckingObserver(final DuckingController controller, final MediaSessionImpl mediaSessionImpl) {
        super(mediaSessionImpl);
        this.controller = controller;
    }

    @Override
    public final void onAudioFocusLost() {
        final DuckingController controller = this.controller;
        controller.isDucking = false;
    }

    @Override
    public final void onDuckingStateChanged(final boolean isControllable, final boolean isSuspended) {
        final DuckingController controller = this.controller;
        // For example, isSuspended false sets isDucking to true, whatever isControllable is.
        controller.isDucking = !isSuspended;
    }
}
