/*
 * Plays a playlist through a media controller connected to the video playback service, and shows
 * the playing item's title, elapsed time and progress. When the view is created, each control
 * button is wired to a PlayerControlListener and the controller is built asynchronously; once it
 * is ready, it is attached to the player view and the labels are filled in. onPlaylistItemChanged,
 * updatePosition and refreshProgress read the player from the view, so the controller must be
 * attached first. onDestroyView detaches the controller and releases it.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.playback_service.VideoPlaybackService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

/**
 * The player of a playlist: the video, the playing item's name and position, and the control
 * buttons, each a PlayerControlListener, over a controller of the playback service.
 */
public final class PlayerFragment extends Fragment {
    /**
     * The index of each id is the action code its PlayerControlListener gets, so reordering this
     * array changes what each button does.
     */
    private static final int[] CONTROL_IDS = {
        R.id.player_repeat, R.id.player_next, R.id.player_shuffle, R.id.player_speed,
        R.id.player_ffwd, R.id.player_rotation, R.id.player_back, R.id.player_play_pause,
        R.id.player_rewind, R.id.player_previous
    };

    public PlayerView mPlayerView;
    public AppCompatImageView mIvPlaylistRepeat;
    public AppCompatImageView mIvPlaylistShuffle;
    public AppCompatImageView mIvPlaylistMediaSpeed;
    public AppCompatImageView mIvPlayPauseVideo;
    public TextView titleView;
    public TextView positionView;
    public ProgressBar progressView;
    public PlaylistModel playlistModel;
    public int repeatMode;
    public boolean shuffleEnabled;
    public float playbackSpeed = 1.0f;
    public long speedAdjustedDuration;
    private ListenableFuture<MediaController> controllerFuture;

    public PlayerFragment() {
        super(R.layout.playlist_player_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        playlistModel = requireArguments().getParcelable("playlist_model");
        mPlayerView = view.findViewById(R.id.player_view);
        // The built-in controller is turned off; the fragment's own buttons drive playback.
        mPlayerView.setUseController(false);
        mIvPlaylistRepeat = view.findViewById(R.id.player_repeat);
        mIvPlaylistShuffle = view.findViewById(R.id.player_shuffle);
        mIvPlaylistMediaSpeed = view.findViewById(R.id.player_speed);
        mIvPlayPauseVideo = view.findViewById(R.id.player_play_pause);
        titleView = view.findViewById(R.id.player_title);
        positionView = view.findViewById(R.id.player_position);
        progressView = view.findViewById(R.id.player_progress);
        for (int action = 0; action < CONTROL_IDS.length; action++) {
            PlayerControlListener listener = new PlayerControlListener(action);
            listener.fragment = this;
            view.findViewById(CONTROL_IDS[action]).setOnClickListener(listener);
        }
        SessionToken token = new SessionToken(requireContext(),
                new ComponentName(requireContext(), VideoPlaybackService.class));
        // The controller connects asynchronously; the listener runs on the main thread, where the
        // views may be touched.
        controllerFuture = new MediaController.Builder(requireContext(), token).buildAsync();
        controllerFuture.addListener(() -> {
            // mPlayerView is null once the view is destroyed, so a controller that finishes
            // connecting afterwards is not attached to a view that is gone.
            if (mPlayerView != null) {
                // The future is done when the listener runs, so getUnchecked returns without
                // waiting.
                mPlayerView.setPlayer(Futures.getUnchecked(controllerFuture));
                onPlaylistItemChanged();
            }
        }, requireContext().getMainExecutor());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is detached before the controller is released, and nulling the field tells a
        // pending connection listener to do nothing.
        mPlayerView.setPlayer(null);
        mPlayerView = null;
        MediaController.releaseFuture(controllerFuture);
    }

    /** Shows the name of the item that plays now, and where it is. */
    public void onPlaylistItemChanged() {
        Player player = mPlayerView.getPlayer();
        MediaItem current = player.getCurrentMediaItem();
        // The title is cleared first, so an item not found in the playlist leaves no stale name;
        // if several items match the media id, the last one's name stays.
        titleView.setText("");
        if (current != null) {
            for (PlaylistItemModel item : playlistModel.w) {
                if (item.u.equals(current.mediaId)) {
                    titleView.setText(item.v);
                }
            }
        }
        updatePosition(player.getCurrentPosition());
        refreshProgress();
    }

    /** Shows the position as minutes and seconds. */
    public void updatePosition(long positionMs) {
        // Negative positions count as zero; 125000 ms becomes 125 s and shows as 2:05.
        long seconds = Math.max(positionMs, 0) / 1000;
        positionView.setText(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
    }

    /** Shows how far the item has played, in thousandths of its duration, once that is known. */
    public void refreshProgress() {
        Player player = mPlayerView.getPlayer();
        long duration = player.getDuration();
        // Progress is in thousandths: 50000 ms of 200000 ms gives 250. A duration that is not yet
        // known is not positive and shows 0, which also avoids dividing by zero.
        progressView.setProgress(duration > 0 ? (int) (player.getCurrentPosition() * 1000 / duration) : 0);
    }

    /** Shows the button that the next press needs: pause while it is about to play, else play. */
    public void togglePlayPauseIcon(AppCompatImageView view) {
        view.setImageResource(mPlayerView.getPlayer().isPlaying()
                ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
    }
}
