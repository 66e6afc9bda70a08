/*
 * Climbs from a delegate's layout node through each parent's outer node until a node has no parent
 * with an outer node, then returns the lookahead root of that node's owner.
 */
package unnamed;

public abstract class NodeTreeUtils {
    public static final LookaheadDelegate findRoot(final LookaheadDelegate lookaheadDelegate) {
        FieldDescriptor node = lookaheadDelegate.layoutNode.node;
        while (true) {
            FieldDescriptor parent = node.getParent();
            if ((parent != null ? parent.outerNode : null) == null) {
                return node.owner.lookaheadDelegate.getLookaheadRoot();
            }
            node.getParent();
            node = node.getParent().outerNode;
        }
    }
}
