/*
 * Tests two long values for equality with primitive ==, without boxing.
 */
package unnamed;

public abstract class LongComparisons2 {
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }
}
