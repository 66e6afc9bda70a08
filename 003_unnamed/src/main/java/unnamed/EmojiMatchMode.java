/*
 * Wraps an int emoji-support match mode with value equality and prints it by name: 0 Default, 1
 * None, 2 All, and any other value as Invalid(value=...).
 */
package unnamed;

public final class EmojiMatchMode {
    public int value;

    public static String describeValue(int value) {
        if (value == 0) return "EmojiSupportMatch.Default";
        else if (value == 1) return "EmojiSupportMatch.None";
        else if (value == 2) return "EmojiSupportMatch.All";
        return LayoutInflater2.describeInvalid(value, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        int value = this.value;

        // Equal exactly when the int values match, which agrees with hashCode.
        return o instanceof EmojiMatchMode && value == ((EmojiMatchMode) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describeValue(value);
    }
}
