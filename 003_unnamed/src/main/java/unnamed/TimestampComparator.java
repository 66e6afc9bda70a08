/*
 * Orders TimestampedEntry objects by ascending timestamp.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        final TimestampedEntry first = (TimestampedEntry) left;
        // Long.compareTo avoids the overflow that subtracting two longs could produce.
        return Long.valueOf(first.timestamp).compareTo(((TimestampedEntry) right).timestamp);
    }
}
