package unnamed;

/** Puts an item of a playlist at a position. */
public final class PlaylistItemRequest {
    public String playlistId;
    public String itemId;
    public short position;
}
