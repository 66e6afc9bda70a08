/*
 * Callback interface that receives a PlaylistModel when a playlist changes.
 */
package unnamed;

import com.brave.playlist.model.PlaylistModel;

public interface PlaylistCallback {
    void onPlaylistChanged(PlaylistModel playlistModel);
}
