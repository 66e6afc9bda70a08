/*
 * Orders Comparable values from greatest to least by swapping the arguments, so 3 sorts before 1.
 * Its reversed() returns the shared natural-order comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    @Override
    public final int compare(Object firstObj, Object secondObj) {
        Comparable first = (Comparable) firstObj;
        Comparable second = (Comparable) secondObj;
        return second.compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
