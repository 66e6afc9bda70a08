/*
 * Depth-first sort over graph that appends each node to arrayList after all its successors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter {
    public HashSet visiting;
    public GraphMap graph;
    public TrackerStore owner;
    public ArrayList sorted;

    public final void visit(Object object, ArrayList arrayList, HashSet hashSet) {
        // Nodes already emitted are skipped, so shared successors appear once.
        if (arrayList.contains(object)) {
            return;
        }
        // hashSet holds only the nodes on the current path; meeting one of them again means a
        // cycle and throws.
        if (!hashSet.contains(object)) {
            hashSet.add(object);
            ArrayList arrayList2 = (ArrayList)this.graph.get(object);
            if (arrayList2 != null) {
                int n = arrayList2.size();
                for (int i = 0; i < n; ++i) {
                    this.visit(arrayList2.get(i), arrayList, hashSet);
                }
            }
            hashSet.remove(object);
            arrayList.add(object);
            return;
        }
        ThrowHelper.throwRuntimeMessage("This graph contains cyclic dependencies");
    }
}
