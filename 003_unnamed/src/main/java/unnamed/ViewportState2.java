/*
 * A mutable holder for a count, an offset and a visibility flag.
 */
package unnamed;

public final class ViewportState2 {
    public int count;
    public int offset;
    public boolean visible;
}
