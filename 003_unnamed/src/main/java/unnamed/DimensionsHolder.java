/*
 * Plain mutable holder for a label, flags, a mode and a start/end pair, with no behaviour.
 */
package unnamed;

public final class DimensionsHolder {
    public String label;
    public int flags;
    public int mode;
    public int rangeStart;
    public int rangeEnd;
}
