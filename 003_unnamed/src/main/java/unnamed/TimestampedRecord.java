package unnamed;

/**
 * Plain holder that pairs a long timestamp with its RecordValues.
 */
public final class TimestampedRecord {
    public long timestamp;
    public RecordValues values;
}
