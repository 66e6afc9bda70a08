/*
 * Mutable pair of start and end offsets, both 0 until set.
 */
package unnamed;

public final class Range {
    public int endOffset;
    public int startOffset;
}
