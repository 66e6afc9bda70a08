package unnamed;

/** Waits for the playlist service's answer to one request and hands it to the callback. */
public final class PlaylistMessage {
    public final int ordinal;
    public final int flags;
    public final byte kind;
    public Object callback;

    public PlaylistMessage(int ordinal, int flags, byte kind) {
        this.ordinal = ordinal;
        this.flags = flags;
        this.kind = kind;
    }
}
