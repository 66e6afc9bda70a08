package unnamed;

/** The parameters of a create-playlist request. */
public final class PlaylistEnvelope {
    public final byte kind;
    public PlaylistQuery query;

    public PlaylistEnvelope(byte kind) {
        this.kind = kind;
    }
}
