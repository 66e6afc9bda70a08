/*
 * Runs one UI step on a VideoPlayer, and kind chooses which step. Kinds 0 and 2 refresh the
 * controls. Kind 1 hides the hover controls. Kind 3 attaches a listener to each control and binds
 * playback. Any other kind shows the playlist. Each view field is checked before use; if it is
 * null, throwUninitialized is called with the field's name and the throw null after it makes sure
 * the method exits with an exception.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.media3.ui.PlayerView;

public final class PlayerUiRunnable implements Runnable {
    public final byte kind;
    public VideoPlayer player;

    public PlayerUiRunnable(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kind is fixed at construction, so one class covers several posted actions and each
        // instance always performs the same one.
        byte b = this.kind;
        VideoPlayer videoPlayer = this.player;
        switch (b) {
            case 0:
            // Kinds 0 and 2 take the same path.
            case 2:
                videoPlayer.refreshControls();
                return;
            case 1:
                // A null hover layout ends in an exception even though the step only hides a view.
                if (videoPlayer.mHoverControlsLayout == null) {
                    ObjectUtils2.throwUninitialized("mHoverControlsLayout");
                    throw null;
                } else if (videoPlayer.mHoverControlsLayout.getVisibility() == 0) {
                    // The field is read again before use, so it is checked a second time.
                    if (videoPlayer.mHoverControlsLayout != null) {
                        videoPlayer.mHoverControlsLayout.setVisibility(8);
                        return;
                    }
                    ObjectUtils2.throwUninitialized("mHoverControlsLayout");
                    throw null;
                } else {
                    return;
                }
            case 3:
                // Without a player, the step returns before any view is checked or any listener is
                // attached.
                if (videoPlayer.getPlayer() == null) {
                    return;
                }
                // Each control gets its own PlayerControlClickListener that holds the player and a
                // kind byte choosing its action. The order is next, previous, forward, back, seek
                // bar, shuffle, repeat, speed. If a later view is null, an exception is thrown
                // after the earlier listeners have already been attached.
                if (videoPlayer.mIvNextVideo != null) {
                    View view = videoPlayer.mIvNextVideo;
                    PlayerControlClickListener clickListener = new PlayerControlClickListener((byte) 9);
                    clickListener.player = videoPlayer;
                    view.setOnClickListener(clickListener);
                    if (videoPlayer.mIvPrevVideo != null) {
                        View view2 = videoPlayer.mIvPrevVideo;
                        PlayerControlClickListener clickListener2 = new PlayerControlClickListener((byte) 1);
                        clickListener2.player = videoPlayer;
                        view2.setOnClickListener(clickListener2);
                        if (videoPlayer.mIvSeekForward15Seconds != null) {
                            View view3 = videoPlayer.mIvSeekForward15Seconds;
                            PlayerControlClickListener clickListener3 = new PlayerControlClickListener((byte) 4);
                            clickListener3.player = videoPlayer;
                            view3.setOnClickListener(clickListener3);
                            if (videoPlayer.mIvSeekBack15Seconds != null) {
                                View view4 = videoPlayer.mIvSeekBack15Seconds;
                                PlayerControlClickListener clickListener4 = new PlayerControlClickListener((byte) 8);
                                clickListener4.player = videoPlayer;
                                view4.setOnClickListener(clickListener4);
                                if (videoPlayer.mVideoSeekBar != null) {
                                    SeekBar seekBar = videoPlayer.mVideoSeekBar;
                                    // The seek bar uses a dedicated change listener, owned by the
                                    // player, instead of a click listener.
                                    PlayerSeekBarListener seekBarListener = new PlayerSeekBarListener();
                                    seekBarListener.owner = videoPlayer;
                                    seekBar.setOnSeekBarChangeListener(seekBarListener);
                                    if (videoPlayer.mIvPlaylistShuffle != null) {
                                        View view5 = videoPlayer.mIvPlaylistShuffle;
                                        PlayerControlClickListener clickListener5 = new PlayerControlClickListener((byte) 2);
                                        clickListener5.player = videoPlayer;
                                        view5.setOnClickListener(clickListener5);
                                        if (videoPlayer.mIvPlaylistRepeat != null) {
                                            View view6 = videoPlayer.mIvPlaylistRepeat;
                                            PlayerControlClickListener clickListener6 = new PlayerControlClickListener((byte) 0);
                                            clickListener6.player = videoPlayer;
                                            view6.setOnClickListener(clickListener6);
                                            if (videoPlayer.mIvPlaylistMediaSpeed != null) {
                                                View view7 = videoPlayer.mIvPlaylistMediaSpeed;
                                                PlayerControlClickListener clickListener7 = new PlayerControlClickListener((byte) 3);
                                                clickListener7.player = videoPlayer;
                                                view7.setOnClickListener(clickListener7);
                                                if (videoPlayer.mPlayerView != null) {
                                                    PlayerView playerView = videoPlayer.mPlayerView;
                                                    // The player is handed to the PlayerView first; the
                                                    // playback object read just below is then taken from
                                                    // that view's E field.
                                                    playerView.e(videoPlayer.getPlayer());
                                                    if (videoPlayer.mPlayerView != null) {
                                                        MediaPlayback playback = videoPlayer.mPlayerView.E;
                                                        // When the view has no playback object, the step
                                                        // ends quietly and no listener or setting is
                                                        // applied.
                                                        if (playback != null) {
                                                            // The VideoPlayer is registered as a playback
                                                            // listener. The repeat mode, shuffle flag and speed
                                                            // stored on it are then pushed to the playback, so
                                                            // the playback matches the player's state.
                                                            playback.addListener(videoPlayer);
                                                            playback.setRepeatMode(videoPlayer.mRepeatMode);
                                                            playback.setShuffleModeEnabled(videoPlayer.mShuffleModeEnabled);
                                                            playback.setPlaybackSpeed(videoPlayer.mPlaybackSpeed);
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    ObjectUtils2.throwUninitialized("mPlayerView");
                                                    throw null;
                                                }
                                                ObjectUtils2.throwUninitialized("mPlayerView");
                                                throw null;
                                            }
                                            ObjectUtils2.throwUninitialized("mIvPlaylistMediaSpeed");
                                            throw null;
                                        }
                                        ObjectUtils2.throwUninitialized("mIvPlaylistRepeat");
                                        throw null;
                                    }
                                    ObjectUtils2.throwUninitialized("mIvPlaylistShuffle");
                                    throw null;
                                }
                                ObjectUtils2.throwUninitialized("mVideoSeekBar");
                                throw null;
                            }
                            ObjectUtils2.throwUninitialized("mIvSeekBack15Seconds");
                            throw null;
                        }
                        ObjectUtils2.throwUninitialized("mIvSeekForward15Seconds");
                        throw null;
                    }
                    ObjectUtils2.throwUninitialized("mIvPrevVideo");
                    throw null;
                }
                ObjectUtils2.throwUninitialized("mIvNextVideo");
                throw null;
            default:
                // A missing adapter is skipped without error and the list is simply not submitted.
                // A missing progress bar or playlist view still throws.
                PlaylistAdapter playlistAdapter = videoPlayer.mPlaylistAdapter;
                if (playlistAdapter != null) {
                    playlistAdapter.submitList(videoPlayer.mPlaylistItems);
                }
                if (videoPlayer.mProgressBar == null) {
                    ObjectUtils2.throwUninitialized("mProgressBar");
                    throw null;
                }
                // The progress bar is set to GONE (8) and the playlist to VISIBLE (0), so the list
                // replaces the loading indicator.
                videoPlayer.mProgressBar.setVisibility(8);
                if (videoPlayer.mRvPlaylist == null) {
                    ObjectUtils2.throwUninitialized("mRvPlaylist");
                    throw null;
                }
                videoPlayer.mRvPlaylist.setVisibility(0);
                return;
        }
    }
}
