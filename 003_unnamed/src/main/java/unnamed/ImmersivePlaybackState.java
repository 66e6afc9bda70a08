/*
 * A plain holder with no behavior, gathering the activity, the property model and per-concern
 * state objects for immersive playback, alongside paused and locked flags that callers read and
 * write directly.
 */
package unnamed;

import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoPlaybackActivity;
import org.chromium.ui.modelutil.PropertyModel;

public final class ImmersivePlaybackState {
    public ImmersiveVideoPlaybackActivity activity;
    public PropertyModel model;
    public boolean isPaused;
    public GestureState gestureState;
    public PlaybackController playerController;
    public ControlsState controlsState;
    public ScreenCallback screenCallback;
    public SeekState seekState;
    public ProgressTracker progressTracker;
    public boolean isLocked;
    public VideoPlayerView playerView;
    public OrientationState orientation;
}
