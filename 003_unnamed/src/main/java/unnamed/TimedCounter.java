/*
 * Mutable pair of a count and a timestamp, with no behaviour of its own.
 */
package unnamed;

public final class TimedCounter {
    public int count;
    public long timestamp;
}
