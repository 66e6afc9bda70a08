/*
 * Handles clicks for the video player's controls: each instance is built with an action index, and
 * onClick uses it to pick one control on the shared PlayerFragment. The branches read and change
 * the fragment's playback state (repeatMode, shuffleEnabled, playbackSpeed,
 * speedAdjustedDuration), push it to the media3 Player held by mPlayerView, and update the
 * matching icon view. Most branches do nothing with the player when the PlayerView exists but
 * holds no player. When a needed view field on the fragment is unset, the click throws.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlListener implements View.OnClickListener {
    public final int action;
    /**
     * fragment is assigned after construction and must be set before the first click, because
     * every branch dereferences it.
     */
    public PlayerFragment fragment;

    public PlayerControlListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Player player;
        // Action map: 0 repeat, 1 next item, 2 shuffle, 3 speed, 4 forward 15 s, 5 rotation, 6
        // back, 7 play/pause, 8 back 15 s; any other value goes to previous item.
        switch (action) {
            case 0: { // playlist_repeat
                // The repeat mode cycles 0 → 2 → 1 → 0, which in media3 is off → all → one → off,
                // and each step swaps the icon to match. A value outside 0–2 matches no case, so
                // it is left as is but still passed to the player below.
                switch (fragment.repeatMode) {
                    case 2: {
                        fragment.repeatMode = 1;
                        AppCompatImageView appCompatImageView = fragment.mIvPlaylistRepeat;
                        if (appCompatImageView != null) {
                            appCompatImageView.setImageResource(R.drawable.playlist_repeat_on);
                        } else {
                            // Intrinsics throws an UninitializedPropertyAccessException that names
                            // the unset view. The throw null after it is never reached, and the
                            // same pattern is used in every branch.
                            Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistRepeat");
                            throw null;
                        }
                        break;
                    }
                    case 1: {
                        fragment.repeatMode = 0;
                        AppCompatImageView appCompatImageView = fragment.mIvPlaylistRepeat;
                        if (appCompatImageView != null) {
                            appCompatImageView.setImageResource(R.drawable.playlist_repeat);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistRepeat");
                            throw null;
                        }
                        break;
                    }
                    case 0: {
                        fragment.repeatMode = 2;
                        AppCompatImageView appCompatImageView = fragment.mIvPlaylistRepeat;
                        if (appCompatImageView != null) {
                            appCompatImageView.setImageResource(R.drawable.playlist_repeat_all);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistRepeat");
                            throw null;
                        }
                        break;
                    }
                }
                // The new mode is applied to the player after the icon is updated. With no player
                // attached, it stays only on the fragment.
                PlayerView playerView = fragment.mPlayerView;
                if (playerView != null) {
                    Player videoPlayer = playerView.getPlayer();
                    if (videoPlayer != null) {
                        videoPlayer.setRepeatMode(fragment.repeatMode);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;
            }

            case 1: // next item
                PlayerView playerView = fragment.mPlayerView;
                if (playerView != null) {
                    player = playerView.getPlayer();
                    if (player != null) {
                        // The hasNextMediaItem guard stops a seek past the last item, and
                        // onPlaylistItemChanged runs only when a seek actually happened.
                        if (player.hasNextMediaItem()) {
                            player.seekToNextMediaItem();
                            fragment.onPlaylistItemChanged();
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;

            case 2: { // shuffle
                // The flag is flipped first so that the player and the icon both read the new
                // value.
                fragment.shuffleEnabled = !fragment.shuffleEnabled;
                PlayerView playerView2 = fragment.mPlayerView;
                if (playerView2 != null) {
                    Player videoPlayer2 = playerView2.getPlayer();
                    if (videoPlayer2 != null) {
                        videoPlayer2.setShuffleModeEnabled(fragment.shuffleEnabled);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                AppCompatImageView appCompatImageView2 = fragment.mIvPlaylistShuffle;
                if (appCompatImageView2 != null) {
                    appCompatImageView2.setImageResource(fragment.shuffleEnabled ? R.drawable.playlist_shuffle_on : R.drawable.playlist_shuffle);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistShuffle");
                    throw null;
                }
                break;
            }

            case 3: // media_play_speed
                // Speed cycles 1.0 → 1.5 → 2.0 → 1.0: from 2.0, adding 0.5 gives 2.5, which
                // exceeds 2.0 and resets to 1.0. Steps of 0.5 are exact in float, so the == checks
                // below match. A speed off this grid, such as 1.25, becomes 1.75, matches no icon
                // branch and leaves the icon as it was. previousSpeed is kept for the duration
                // rescale.
                float previousSpeed = fragment.playbackSpeed;
                fragment.playbackSpeed += 0.5f;
                if (((double) fragment.playbackSpeed) > 2.0d) {
                    fragment.playbackSpeed = 1.0f;
                }
                if (fragment.playbackSpeed == 1.0f) {
                    AppCompatImageView appCompatImageView3 = fragment.mIvPlaylistMediaSpeed;
                    if (appCompatImageView3 != null) {
                        appCompatImageView3.setImageResource(R.drawable.playlist_play_speed1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistMediaSpeed");
                        throw null;
                    }
                }
                if (fragment.playbackSpeed == 1.5f) {
                    AppCompatImageView appCompatImageView4 = fragment.mIvPlaylistMediaSpeed;
                    if (appCompatImageView4 != null) {
                        appCompatImageView4.setImageResource(R.drawable.playlist_play_speed1_5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistMediaSpeed");
                        throw null;
                    }
                }
                if (fragment.playbackSpeed == 2.0f) {
                    AppCompatImageView appCompatImageView5 = fragment.mIvPlaylistMediaSpeed;
                    if (appCompatImageView5 != null) {
                        appCompatImageView5.setImageResource(R.drawable.playlist_play_speed2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistMediaSpeed");
                        throw null;
                    }
                }
                // Rescales the stored duration from the previous speed to the new one, e.g. 60000
                // at 1.0 becomes 40000 at 1.5. Multiplying by the old speed recovers the unscaled
                // value before dividing by the new speed.
                fragment.speedAdjustedDuration = (long) (((double) fragment.speedAdjustedDuration) * previousSpeed / fragment.playbackSpeed);
                PlayerView playerView4 = fragment.mPlayerView;
                if (playerView4 != null) {
                    Player videoPlayer4 = playerView4.getPlayer();
                    if (videoPlayer4 != null) {
                        videoPlayer4.setPlaybackSpeed(fragment.playbackSpeed);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;

            case 4: { // ffwd
                PlayerView playerView5 = fragment.mPlayerView;
                if (playerView5 != null) {
                    Player videoPlayer5 = playerView5.getPlayer();
                    if (videoPlayer5 != null) {
                        // Asks for a position 15000 ms ahead. The position is read again after
                        // seekTo, so the fragment gets the position the player reports, not the
                        // requested one, before the progress is refreshed.
                        long currentPosition = videoPlayer5.getCurrentPosition() + 15000;
                        videoPlayer5.seekTo(currentPosition);
                        fragment.updatePosition(videoPlayer5.getCurrentPosition());
                        fragment.refreshProgress();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;
            }

            case 5: { // screen_rotation
                // Forces the opposite of the current orientation: landscape becomes portrait, and
                // any other orientation becomes landscape.
                if (fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                } else {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }

                Context context = fragment.getActivity();
                ContentResolver resolver;
                resolver = context != null ? context.getContentResolver() : null;
                // When system auto-rotate is off (value 0), the forced orientation stays in place.
                // Otherwise the request is reset to UNSPECIFIED below, so the activity no longer
                // holds a fixed orientation.
                try {
                    if (Settings.System.getInt(resolver, "accelerometer_rotation") == 0) {
                        // Auto-rotation is disabled
                        break;
                    }
                } catch (android.provider.Settings.SettingNotFoundException e) {
                    // A missing setting is only logged, and control falls through to the
                    // UNSPECIFIED reset.
                    e.printStackTrace();
                }

                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
                break;
            }

            // Back is delegated only when the host activity has a back dispatcher; otherwise the click
            // does nothing.
            case 6:
                if (fragment.getActivity() != null && (fragment.getActivity() instanceof OnBackPressedDispatcherOwner)) {
                    ((OnBackPressedDispatcherOwner) fragment.getActivity()).getOnBackPressedDispatcher().onBackPressed();
                }
                break;

            case 7: { // pause_press
                PlayerView playerView6 = fragment.mPlayerView;
                if (playerView6 != null) {
                    player = playerView6.getPlayer();
                    if (player != null) {
                        AppCompatImageView appCompatImageView6 = fragment.mIvPlayPauseVideo;
                        if (appCompatImageView6 != null) {
                            // The icon is toggled before the player changes state, and the choice
                            // below depends on isPlaying at this moment.
                            fragment.togglePlayPauseIcon(appCompatImageView6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mIvPlayPauseVideo");
                            throw null;
                        }
                        // If the player is playing, it pauses. In any other state (paused,
                        // buffering or ended) it calls play.
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;
            }

            case 8: { // rewind
                PlayerView playerView8 = fragment.mPlayerView;
                if (playerView8 != null) {
                    Player videoPlayer8 = playerView8.getPlayer();
                    if (videoPlayer8 != null) {
                        // Near the start, the requested position can be below zero. The fragment
                        // receives the position the player reports after the seek.
                        long currentPosition2 = videoPlayer8.getCurrentPosition() - 15000;
                        videoPlayer8.seekTo(currentPosition2);
                        fragment.updatePosition(videoPlayer8.getCurrentPosition());
                        fragment.refreshProgress();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;
            }

            // This branch handles every action value outside 0–8, not only one index.
            default:
                // previous item
                PlayerView playerView9 = fragment.mPlayerView;
                if (playerView9 != null) {
                    Player videoPlayer9 = playerView9.getPlayer();
                    if (videoPlayer9 != null) {
                        // Mirrors the next-item branch: it seeks and notifies the fragment only
                        // when a previous item exists.
                        if (videoPlayer9.hasPreviousMediaItem()) {
                            videoPlayer9.seekToPreviousMediaItem();
                            fragment.onPlaylistItemChanged();
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerView");
                    throw null;
                }
                break;
        }
    }
}
