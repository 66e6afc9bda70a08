/*
 * Declares four property keys and lists them in ALL_KEYS together with keys inherited from
 * AtMemoryProperties.
 */
package unnamed;

public abstract class TypeTable extends AtMemoryProperties {
    public static final NamedFlagKey FIRST_FLAG_KEY = new NamedFlagKey();
    public static final NamedFlagKey SECOND_FLAG_KEY = new NamedFlagKey();
    public static final IntPropertyKey2 INT_KEY = new IntPropertyKey2(null);
    public static final NamedFlagKey THIRD_FLAG_KEY = new NamedFlagKey();
    /**
     * A key left out of this array is missing from ALL_KEYS. The new keys sit between inherited
     * ones in this fixed order.
     */
    public static final NamedObject[] ALL_KEYS = {HIDE_KEY, SEARCH_TEXT, ERROR_TEXT, FIRST_FLAG_KEY, SECOND_FLAG_KEY, INT_KEY, THIRD_FLAG_KEY, ANCHOR_KEY, WIDTH_KEY, FOOTER_TEXT, EXTRA_B, ICON_KEY};
}
