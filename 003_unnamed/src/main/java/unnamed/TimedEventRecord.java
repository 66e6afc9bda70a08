/*
 * Adds no behaviour of its own; it passes an int, a long and a string to BaseEventRecord.
 */
package unnamed;

public final class TimedEventRecord extends BaseEventRecord {
    public TimedEventRecord(int i, long j, String str) {
        super(i, j, str);
    }
}
