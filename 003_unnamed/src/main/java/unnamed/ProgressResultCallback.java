/*
 * Applies a playback progress result to the video controls. It updates the model's position and
 * duration and the player view, but only when the host is visible and the result is non-null.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ProgressResultCallback implements Callback {
    public ImmersiveVideoController host;

    @Override
    public final void onResult(Object obj) {
        final var host = this.host;
        final var progress = (PlaybackProgress) obj;
        if (host.isVisible && progress != null) {
            final VideoControls controls = host.controlsHolder;
            PropertyModel v = controls.model;
            // While dragState is active, the result is dropped rather than queued, so the first
            // result after the drag sets the position again.
            if (!controls.dragState.active) {
                int b = progress.duration;
                int a = progress.position;
                v.q(VideoControlsProperties.POSITION, a);
                v.q(VideoControlsProperties.DURATION, b);
                VideoPlayerView playerView = controls.playerView;
                playerView.setProgress(a, b);
                playerView.refresh();
            }
        }
    }

}
