/*
 * Builds three constant sets of JSON-encoded strings, holding two, four and five entries, once
 * when the class loads.
 */
package unnamed;

public abstract class OptionKeys {
    public static final QuotedStringSet twoKeys;
    public static final QuotedStringSet fourKeys;
    public static final QuotedStringSet fiveKeys;

    static {
        twoKeys = QuotedStringSet.encodeJsonStrings("", "");
        fourKeys = QuotedStringSet.encodeJsonStrings("", "", "", "");
        fiveKeys = QuotedStringSet.encodeJsonStrings("", "", "", "", "");
    }
}
