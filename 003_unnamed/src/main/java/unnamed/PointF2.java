package unnamed;

/**
 * Mutable pair of float coordinates, both zero by default.
 */
public final class PointF2 {
    public float x;
    public float y;
}
