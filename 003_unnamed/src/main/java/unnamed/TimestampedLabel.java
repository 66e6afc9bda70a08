package unnamed;

public final class TimestampedLabel {
    public final long timestamp;
    public final String label;
    public final byte type;

    /**
     * Argument order is type, timestamp, label. type is narrowed to a byte.
     */
    public TimestampedLabel(int type, long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
        this.type = (byte) type;
    }
}
