/*
 * Orders SortKeys by ascending priority, then by ascending order when the priorities are equal.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        SortKey o1a = (SortKey) o1;
        SortKey o2a = (SortKey) o2;
        byte priority = o1a.priority;
        byte otherPriority = o2a.priority;

        int diff = 0;

        if (priority != otherPriority) {
            // Priorities are bytes, so their difference always fits in an int. For example, 3
            // minus -2 gives 5, which places o1 after o2.
            diff = priority - otherPriority;
        } else {
            diff = o1a.order - o2a.order;
        }
        return diff;
    }
}
