/*
 * Tree node with two child lists, leaves and containers, and a sequence number fixed at
 * construction. Each finder scans one list in order and returns the first child with a matching
 * id, or null. toString prints the formatted id followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TreeNode {
    public final ArrayList leaves;
    public final ArrayList containers;
    public final long sequence;

    public ContainerNode(int id, long sequence) {
        super(id);
        this.sequence = sequence;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final ContainerNode findContainerById(int id) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            ContainerNode container = (ContainerNode) containers.get(i);
            if (container.id == id)
                return container;
        }
        return null;
    }

    public final LeafNode findLeafById(int id) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            LeafNode leaf = (LeafNode) leaves.get(i);
            if (leaf.id == id)
                return leaf;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each child through its own toString, so nested containers print
        // recursively.
        return format(id) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }
}
