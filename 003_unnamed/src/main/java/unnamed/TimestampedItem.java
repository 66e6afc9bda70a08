/*
 * Sample input buffer that also carries a long timestamp; the int argument goes to the base
 * constructor.
 */
package unnamed;

public final class TimestampedItem extends SampleInputBuffer {
    public long timestamp;

    public TimestampedItem(int i) {
        super(i);
    }
}
