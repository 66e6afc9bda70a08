package unnamed;

public abstract class ArgumentChecks {
    /**
     * Throws IllegalArgumentException naming the value, e.g. "count cannot be negative but was:
     * -1". Zero passes.
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(new StringBuilder(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    /** Throws IllegalArgumentException with the message followed by the count. */
    public static void failNegativeCount(int i, String str) {
        throw new IllegalArgumentException(str + i);
    }
}
