package unnamed;

/**
 * Mutable pair of float coordinates, both zero by default.
 * Mutable pair of float coordinates; both start at zero.
 */
public final class PointF2 {
    public float x;
    public float y;
}
