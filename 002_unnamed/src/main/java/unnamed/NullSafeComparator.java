/*
 * Compares two Comparables with null ordered first: both null gives 0, only the first null gives
 * -1, only the second null gives 1, and otherwise compareTo decides.
 */
package unnamed;

public abstract class NullSafeComparator {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
