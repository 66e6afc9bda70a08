package unnamed;

/** Moves an item from one playlist to another. */
public final class PlaylistItemUpdate {
    public String fromPlaylistId;
    public String toPlaylistId;
    public String itemId;
}
