/*
 * Value object keyed only by its timestamp: equality and hash use that one field, and toString
 * reports it under a fixed eventType of 3.
 */
package unnamed;

public final class EventTimestampRecord {
    public long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof EventTimestampRecord) && this.timestamp == ((EventTimestampRecord) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the long's two halves together, then XORs a fixed constant.
        return ((int) (j ^ (j >>> 32))) ^ 0xd4d2d6c0;
    }

    @Override
    public final String toString() {
        return CancellationHelper.wrap(this.timestamp, "EventRecord{eventType=3, eventTimestamp=", "}");
    }
}
