package unnamed;

/** Builds log lines of two labelled numbers. */
public final class LogFormat {
    /** Gives "first + a + second + b + third", to which the caller appends the rest. */
    public static StringBuilder build(int a, String first, String second, String third, int b) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
