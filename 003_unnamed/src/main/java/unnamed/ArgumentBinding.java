/*
 * A node iterator over a map node and cursors; it only forwards both to the base.
 */
package unnamed;

public final class ArgumentBinding extends NodeIteratorBase {
    public ArgumentBinding(MapNode node, NodeCursor[] cursors) {
        super(node, cursors);
    }
}
