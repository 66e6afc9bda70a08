package unnamed;

public final class TrackInfo {
    public final byte kind;
    public final int id;
    public final int size;

    public TrackInfo(int id, int kind, int size) {
        this.id = id;
        // kind is narrowed to a byte, so values outside -128..127 wrap.
        this.kind = (byte) kind;
        this.size = size;
    }
}
