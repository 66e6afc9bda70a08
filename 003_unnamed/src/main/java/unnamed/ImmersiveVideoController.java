/*
 * Holds the views, controls, callbacks and state flags of an immersive video playback screen.
 * hideControls is its only behavior: unless isHidden is set, it tears down the overlay view and
 * the playback controls, skipping whichever is null.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoFormatRadioGroup;
import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoPlaybackActivity;
import org.chromium.ui.modelutil.PropertyModel;

public final class ImmersiveVideoController {
    public PropertyModel model;
    public ImmersiveVideoPlaybackActivity activity;
    public ErrorHandler errorHandler;
    public OverlayController overlayHolder;
    public ScreenCallback surfaceHolder;
    public ImmersivePlaybackControls controls;
    public ImmersiveOverlayView overlayView;
    public ImmersiveVideoFormatRadioGroup formatGroup;
    public OrientationState orientationState;
    public boolean isVisible;
    public boolean isHidden;

    public final void hideControls() {
        if (!isHidden) {
            View overlayView = this.overlayView;
            if (overlayView != null) {
                // 8 is View.GONE. Clearing host and callback after hiding drops the overlay's
                // references back into the screen.
                overlayView.setVisibility(8);
                OverlayView baseView = this.overlayView;
                baseView.host = null;
                baseView.callback = null;
            }
            PlaybackControls controls = this.controls;
            if (controls != null) {
                // Controls are deactivated before their callback is cleared.
                controls.setActive(false);
                this.controls.setCallback(null);
            }
        }
    }
}
