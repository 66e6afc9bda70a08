/*
 * Holds one shared QuotedStringSet built from six strings by encodeJsonStrings.
 */
package unnamed;

public abstract class SafetyCheckConstants {
    public static final QuotedStringSet EMPTY_VALUES =
            QuotedStringSet.encodeJsonStrings("", "", "", "", "", "");
}
