/*
 * Mutable holder for a start and end position plus a float scale.
 */
package unnamed;

public final class ScrollMetrics {
    public int end;
    public float scale;
    public int start;
}
