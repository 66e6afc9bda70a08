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
}
