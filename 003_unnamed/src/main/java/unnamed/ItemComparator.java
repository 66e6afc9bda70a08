package unnamed;

import java.util.Comparator;

/**
 * Orders two kinds of elements, chosen by the order byte: 0 compares SortableChannel values, and
 * any other value compares TimedItem values.
 */
public final class ItemComparator implements Comparator {

    public final byte order;

    @Override
    public final int compare(Object o1, Object o2) {
        byte order = this.order;
        int returnCode;

        // The default branch is listed first, but only order 0 reaches the channel case.
        switch (order) {
            default:
                TimedItem self = (TimedItem) o1;
                TimedItem other = (TimedItem) o2;
                // Cancelled items sort ahead of live ones, and two cancelled items compare equal.
                if (!self.cancelled) {
                    if (!other.cancelled) {
                        long selfResult = self.getNextTime();
                        long result1 = other.getNextTime();
                        // For example, next times 500 and 300 give 200, which returns -1, so 500
                        // comes first.
                        long timeOp = selfResult - result1;
                        // later times sort first
                        if (timeOp > 0L) {
                            returnCode = -1;
                        } else if (timeOp == 0L) {
                            returnCode = 0;
                        } else {
                            returnCode = 1;
                        }
                    } else {
                        returnCode = 1;
                    }
                } else {
                    returnCode = other.cancelled ? 0 : -1;
                }
                break;
            case 0:
                returnCode = compareChannels((SortableChannel) o1, (SortableChannel) o2);
        }
        return returnCode;
    }

    /**
     * Returns 0 for the same reference; otherwise a lower rank sorts first, and equal ranks fall
     * back to ComparisonUtils on the names.
     */
    private static int compareChannels(SortableChannel channel1, SortableChannel channel2) {
        SortableChannel ch1 = channel1;
        SortableChannel ch2 = channel2;
        if (ch1 == ch2) {
            return 0;
        }
        // by rank first
        if (ch1.getRank() != ch2.getRank()) {
            return ch1.getRank() < ch2.getRank() ? -1 : 1;
        }
        // then by name
        return ComparisonUtils.compare(ch1.name, ch2.name);
    }

    /**
     * Pass 0 for channel ordering; any other byte selects timed-item ordering.
     */
    public ItemComparator(byte order) {
        this.order = order;
    }
}
