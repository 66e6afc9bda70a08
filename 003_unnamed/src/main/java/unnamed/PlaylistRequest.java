package unnamed;

/** A playlist service request that names one playlist or item; kind tells which request. */
public final class PlaylistRequest {
    public final byte kind;
    public String id;

    public PlaylistRequest(byte kind) {
        this.kind = kind;
    }
}
