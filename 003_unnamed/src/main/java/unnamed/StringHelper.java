package unnamed;

/** Joins a prefix and a value into one string. */
public final class StringHelper {
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
