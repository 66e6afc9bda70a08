/*
 * Sorts stats items by data.time ascending; Long.compare avoids the overflow a subtraction could
 * hit.
 */
package unnamed;

import java.util.Comparator;

public final class StatsComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        StatsItem first = (StatsItem) o;
        StatsItem second = (StatsItem) o1;
        return Long.compare(first.data.time, second.data.time);
    }
}
