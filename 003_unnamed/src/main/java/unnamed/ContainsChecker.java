/*
 * Tests whether a point lies inside a node's bounds in root coordinates. The node's innermost
 * graphics layer converts its origin to root space, and the node's packed size extends that origin
 * into a rectangle. A detached node or detached layer yields false.
 */
package unnamed;

public abstract class ContainsChecker {
    public static final boolean isOffsetVisible(SizedNode node, long offset) {
        boolean containsOffset = false;
        if (node.node.isAttached) {
            GraphicsLayerNode graphicsLayerNode = CoreManager.requireOwner(node).chain.innermost;
            if (graphicsLayerNode.tail.isAttached) {
                long packedXYOffsetFromLayerToRoot = graphicsLayerNode.toRootOffset(0L);
                // Packed longs carry float bits, with x in the high 32 bits and y in the low 32;
                // offset is decoded the same way below.
                float left = Float.intBitsToFloat((int) (packedXYOffsetFromLayerToRoot >> 32));
                float top = Float.intBitsToFloat((int) (packedXYOffsetFromLayerToRoot & 0xffffffffL));
                // The size is packed as two ints (width, height).
                long size = node.size;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xffffffffL);
                float xPosition = Float.intBitsToFloat((int) (offset >> 32));
                // Edges are inclusive: with left 10 and width 20, x values 10 through 30 count as
                // inside.
                if (left <= xPosition && xPosition <= right) {
                    float yPosition = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    if (top <= yPosition && yPosition <= bottom) {
                        containsOffset = true;
                    }
                }
            }
        }
        return containsOffset;
    }
}
