package unnamed;

import androidx.lifecycle.Observer;

import com.brave.playlist.model.PlaylistModel;

import java.util.List;

/** Hands each new list of playlists to its action. */
public final class PlaylistsObserver implements Observer<List<PlaylistModel>> {
    public PlaylistsChangedAction action;

    @Override
    public final void onChanged(List<PlaylistModel> playlists) {
        action.onPlaylistsChanged(playlists);
    }
}
