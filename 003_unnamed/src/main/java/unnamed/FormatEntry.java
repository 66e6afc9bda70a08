/*
 * Immutable record of a format: its source, name and path, two size hints, a depth and request
 * metadata.
 */
package unnamed;

public final class FormatEntry {
    public final ApiInfo source;
    public final String name;
    public final String path;
    public final short widthHint;
    public final short heightHint;
    public final short depth;
    public final RequestType metadata;
    public FormatEntry(ApiInfo source, String name, String path, int widthHint, int heightHint, int depth, RequestType metadata) {
        this.source = source;
        this.name = name;
        this.path = path;
        // The int arguments are narrowed to short, so values outside -32768 to 32767 wrap; for
        // example, 40000 becomes -25536.
        this.widthHint = (short) widthHint;
        this.heightHint = (short) heightHint;
        this.depth = (short) depth;
        this.metadata = metadata;
    }
}
