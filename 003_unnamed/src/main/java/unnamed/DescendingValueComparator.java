/*
 * Orders Integer keys by a long score from ProtocolValueReader, largest first. A key whose primary
 * value is zero or negative is scored by its fallback value instead.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingValueComparator implements Comparator {
    /** Orders by descending value, using the fallback value where the primary one is not positive. */
    @Override
    public final int compare(Object obj1, Object obj2) {
        Integer boxed1 = (Integer)obj1;
        Integer boxed2 = (Integer)obj2;

        long primary1 = ProtocolValueReader.getPrimaryValue(boxed1);
        long value1 = primary1 <= 0L ? ProtocolValueReader.getFallbackValue(boxed1.intValue()) : primary1;

        long primary2 = ProtocolValueReader.getPrimaryValue(boxed2);
        // The scores are passed to Long.compare in swapped order to sort descending: scores 5 and
        // 9 give compare(9, 5) > 0, so 9 sorts first.
        return Long.compare(primary2 <= 0L ? ProtocolValueReader.getFallbackValue(boxed2.intValue()) : primary2, value1);
    }
}
