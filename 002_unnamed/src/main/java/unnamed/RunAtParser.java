package unnamed;

/** Run-at values of a spark: 1 is document-start, 2 is document-end. */
public final class RunAtParser {
    public static int parse(String value) {
        return "document-start".equals(value == null ? null : value.trim()) ? 1 : 2;
    }

    public static int fromString(String value) {
        return parse(value);
    }

    public static String format(int runAt) {
        return runAt == 1 ? "document-start" : "document-end";
    }
}
