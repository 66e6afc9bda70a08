/*
 * Mutable pair of float offsets along the x and y axes.
 */
package unnamed;

public final class TouchDelta {
    public float dx;
    public float dy;
}
