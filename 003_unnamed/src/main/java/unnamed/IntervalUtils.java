/*
 * Static helpers over interval data: a recursive walk that gathers the leaf values of an
 * IntervalTree, and a binary search over a key-sorted list that is used to delete a run of
 * entries.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IntervalUtils {
    public static final IntervalHolder INSTANCE = new IntervalHolder();

    public static final void collectLeaves(IntervalTree tree, ArrayList out, int index) {
        if (tree.isLeaf(index)) {
            out.add(tree.getValue(index));
        } else {
            int[] arr = tree.data;
            // Nodes are packed in data five ints apiece with children following their parent; slot
            // 3 of each child holds how far to step to its next sibling, so the loop visits every
            // direct child until end.
            int end = IntervalArrays.subtreeSize(arr, index) + index;
            int child = index + 1;
            while (child < end) {
                collectLeaves(tree, out, child);
                child += arr[child * 5 + 3];
            }
        }
    }

    // Binary search by key; returns -(insertion point + 1) when no entry matches.
    public static final int findIndex(int value, ArrayList list) {
        int lo = 0;
        int hi = list.size() - 1;

        while (lo <= hi) {
            // The + is evaluated before the unsigned shift, so the midpoint stays correct even if
            // lo + hi overflows int.
            int mid = lo + hi >>> 1;
            int cmp = ObjectUtils2.compare(((Interval) list.get(mid)).key, value);

            if (cmp < 0) {
                lo = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return -(lo + 1);
    }

    /**
     * The list must be sorted by key: starting at value's match or insertion point, entries are
     * removed while their key is below limit; for example keys 1, 3, 5, 7 with value 3 and limit 6
     * remove 3 and 5.
     */
    public static final void removeBefore(ArrayList list, int value, int limit) {
        int idx = findIndex(value, list);
        int start = idx >= 0 ? idx : -(idx + 1);

        int i = start;
        while (i < list.size() && ((Interval) list.get(i)).key < limit) {
            Interval removed = (Interval) list.remove(i);
        }
    }
}
