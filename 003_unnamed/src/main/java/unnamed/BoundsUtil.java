/*
 * Hit-tests a point against a box's on-screen rectangle. The box's top-left corner is the root
 * position of the inner coordinator of the box's layout node, and the box's packed size gives the
 * extent.
 */
package unnamed;

public abstract class BoundsUtil {
    // Offsets and sizes are packed into a long: x or width in the high 32 bits, y or height in
    // the low 32 bits.
    public static final boolean isPointInside(Box box, long point) {
        if (!box.node.isAttached) {
            return false;
        }
        NodeCoordinator coordinator = NodeUtils.requireLayoutNode(box).nodes.innerCoordinator;
        if (!coordinator.tail.isAttached) {
            return false;
        }
        // The local origin (0L packs 0 and 0) is mapped to root coordinates, which gives the box's
        // top-left corner as packed float bits.
        long pos = coordinator.localToRoot(0L);
        long size = box.size;
        float left = Float.intBitsToFloat((int) (pos >> 32));
        // Both edges are inclusive, and the integer width is added to the float left; for example,
        // left 10 and width 20 accept x from 10 through 30.
        boolean insideX = left <= Float.intBitsToFloat((int) (point >> 32)) && Float.intBitsToFloat((int) (point >> 32)) <= (int) (size >> 32) + left;
        if (!insideX) {
            return false;
        }
        float top = Float.intBitsToFloat((int) (pos & 4294967295L));
        return (top <= Float.intBitsToFloat((int) (point & 4294967295L)) && Float.intBitsToFloat((int) (point & 4294967295L)) <= (int) (size & 4294967295L) + top);
    }
}
