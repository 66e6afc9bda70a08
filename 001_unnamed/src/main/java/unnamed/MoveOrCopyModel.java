package unnamed;

import com.brave.playlist.enums.PlaylistOptionsEnum;

import java.util.ArrayList;

/** Playlist items to move or copy, whether to move or copy them, and the id of the playlist they go to. */
public final class MoveOrCopyModel {
    public final PlaylistOptionsEnum option;
    public final String playlistId;
    public final ArrayList items;

    public MoveOrCopyModel(PlaylistOptionsEnum option, String playlistId, ArrayList items) {
        this.option = option;
        this.playlistId = playlistId;
        this.items = items;
    }
}
