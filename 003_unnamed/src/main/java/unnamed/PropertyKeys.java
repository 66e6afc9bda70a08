/*
 * OPTIONS is the QuotedStringSet built from the keys nm, r and hd.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final QuotedStringSet OPTIONS = QuotedStringSet.encodeJsonStrings("nm", "r", "hd");
}
