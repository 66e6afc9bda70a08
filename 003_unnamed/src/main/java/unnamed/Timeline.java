/*
 * Interface that declares copying, two limit-bounded comparisons against another Timeline, merging
 * into a FloatRect, and offset, size and emptiness queries.
 */
package unnamed;

public interface Timeline {
    Timeline duplicate();

    long compareSpan(Timeline other, long limit);

    long spanBetween(Timeline other, long limit);

    FloatRect mergeWith(Timeline other, boolean order);

    long offsetOf(long flags);

    boolean isEmpty();

    long size();

    long clampOffset(long limit);
}
