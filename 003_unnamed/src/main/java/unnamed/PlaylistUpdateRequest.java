package unnamed;

/** A playlist service request that changes a playlist: its id and the item id(s) or name; kind tells which. */
public final class PlaylistUpdateRequest {
    public final byte kind;
    public String playlistId;
    public Object argument;

    public PlaylistUpdateRequest(byte kind) {
        this.kind = kind;
    }
}
