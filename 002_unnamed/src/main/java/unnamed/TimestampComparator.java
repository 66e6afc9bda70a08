package unnamed;

import java.util.Comparator;

/**
 * Comparator for sorting TimedItem objects by their timestamps, newest first.
 */
public final class TimestampComparator implements Comparator<TimedItem> {

    @Override
    public final int compare(TimedItem lhs, TimedItem rhs) {
        // The arguments are swapped so larger timestamps sort first. Long.compare avoids
        // subtraction overflow.
        return Long.compare(rhs.timestamp, lhs.timestamp);
    }
}
