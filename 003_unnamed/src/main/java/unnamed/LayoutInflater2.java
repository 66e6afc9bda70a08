package unnamed;

/**
 * Builds the text of a value's toString: labels and values in order.
 */
public final class LayoutInflater2 {
    /** Starts with the prefix, the first value, a label, the second value and the next label. */
    public static StringBuilder startBuilder(int value1, String prefix, String label1, String label2, int value2) {
        return new StringBuilder(prefix).append(value1).append(label1).append(value2).append(label2);
    }

    /** Appends a value, a label, a value and the closing text, and gives the whole text. */
    public static String finishBuilder(StringBuilder builder, String value1, String label, String value2, String end) {
        return builder.append(value1).append(label).append(value2).append(end).toString();
    }

    /** The prefix followed by the value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** The prefix, the value and the suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeInvalid(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the prefix and the value to the builder and gives its whole text. */
    public static String appendInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String buildMessage(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** The four parts in order. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The error for a collection that was to be empty: names the element the iterator holds next. */
    public static IllegalStateException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
