/*
 * Connects a seek bar to a video player. During a drag the owner is flagged as seeking, and
 * progress changes refresh the display from the player's current position. On release, the bar's
 * percentage becomes a position within the duration, and the player seeks there.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.media3.ui.PlayerView;

public final class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    public VideoPlayerActivity owner;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VideoPlayerActivity videoPlayerActivity = this.owner;
        PlayerView localPlayerView = videoPlayerActivity.playerView;
        if (localPlayerView == null) {
            ObjectUtils2.throwUninitialized("mPlayerView");
            throw null;
        }
        // The player may not be attached yet; without it the update is skipped and no exception is
        // raised.
        PlaybackController localPlayer = localPlayerView.E;
        if (localPlayer != null) {
            // The display is refreshed from the player's position, not from the progress value on
            // the bar.
            long localCurPos = localPlayer.getCurrentPosition();
            videoPlayerActivity.updateProgress(localCurPos);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Stays true until onStopTrackingTouch clears it when the touch ends.
        this.owner.isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        VideoPlayerActivity videoPlayerActivity = this.owner;
        videoPlayerActivity.isSeeking = false;

        PlayerView playerView = videoPlayerActivity.playerView;
        if (playerView == null) {
            ObjectUtils2.throwUninitialized("mPlayerView");
            throw null;
        }
        PlaybackController localPlayer = playerView.E;
        if (localPlayer != null) {
            // Progress is read as a percentage out of 100. For example, progress 25 with a
            // duration of 120000 gives 0.25 and seeks to 30000.
            float fraction = seekBar.getProgress() / 100.0F;
            long localN = (long) (videoPlayerActivity.duration * fraction);
            localPlayer.seekTo(localN);
            // Reads the position back after seeking, so the display shows where the player
            // actually is.
            long localCurPos = localPlayer.getCurrentPosition();
            videoPlayerActivity.updateProgress(localCurPos);
        }
    }
}
