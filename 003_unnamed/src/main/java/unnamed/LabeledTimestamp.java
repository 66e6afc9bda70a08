/*
 * Plain mutable holder that pairs a string label with a long timestamp.
 */
package unnamed;

public final class LabeledTimestamp {
    public String label;
    public long timestamp;
}
