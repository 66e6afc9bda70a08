package unnamed;

/**
 * An immutable tuple pair that wraps a {@link String} and {@code int}.
 */
public final class StringIntPair {
    public final String label;
    public final int count;

    public StringIntPair(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
