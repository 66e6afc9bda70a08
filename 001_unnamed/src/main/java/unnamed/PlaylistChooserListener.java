package unnamed;

import com.brave.playlist.model.PlaylistModel;

/** Hears of the playlist chosen in the move-or-copy sheet. */
public interface PlaylistChooserListener {
    void onPlaylistChosen(PlaylistModel model);
}
