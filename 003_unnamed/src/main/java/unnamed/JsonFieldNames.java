/*
 * Holds four short JSON field names, encoded once into a shared set.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final QuotedStringSet NAMES = QuotedStringSet.encodeJsonStrings("nm", "ind", "ks", "hd");
}
