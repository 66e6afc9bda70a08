/*
 * Holds one static helper that compares two long values with primitive equality.
 */
package unnamed;

public abstract class LongUtils implements Comparable {
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }
}
