/*
 * Record of a named span from startOffset to endOffset, with byte flags and an optional mutable
 * tag. clone builds a new instance through the five-argument constructor, so the tag is copied
 * too.
 */
package unnamed;

public final class RouteInfo {
    public final long startOffset;
    public final long endOffset;
    public final byte flags;
    public final String name;
    public String tag;

    public RouteInfo(String name, long startOffset, long endOffset, int flags) {
        this.name = name;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte)flags;
    }

    public RouteInfo(String tag, String name, long startOffset, long endOffset, int flags) {
        this(name, startOffset, endOffset, flags);
        this.tag = tag;
    }

    public final Object clone() {
        return new RouteInfo(this.tag, this.name, this.startOffset, this.endOffset, this.flags);
    }
}
