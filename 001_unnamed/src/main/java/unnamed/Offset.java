/*
 * Mutable pair of horizontal and vertical integer offsets.
 */
package unnamed;

public final class Offset {
    public int horizontal;
    public int vertical;
}
