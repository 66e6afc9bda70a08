package unnamed;

import java.util.ArrayList;

/** Playlist items to move or copy, the sheet's title, and the id of the playlist they go to. */
public final class MoveOrCopyModel {
    public final String title;
    public final String playlistId;
    public final ArrayList items;

    public MoveOrCopyModel(String title, String playlistId, ArrayList items) {
        this.title = title;
        this.playlistId = playlistId;
        this.items = items;
    }
}
