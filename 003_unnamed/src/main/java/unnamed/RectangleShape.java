/*
 * The outline always spans from offset 0 to the packed size and ignores layout direction and
 * density; toString returns a fixed name.
 */
package unnamed;

/** A [Shape] that creates a rectangular outline. */
public final class RectangleShape implements Shape {
    @Override
    public final ShapeOutline createOutline(
            long size,
            LayoutDirection layoutDirection,
            Density density) {
        return new RectangleOutline(PackedGeometry.toRect(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
