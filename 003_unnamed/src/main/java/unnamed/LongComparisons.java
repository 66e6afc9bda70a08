/*
 * Compares two longs with ==, returning true only when they are equal.
 */
package unnamed;

public abstract class LongComparisons {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
