/*
 * Holds a static table of property keys, mostly from AtMemoryProperties, plus two keys created
 * here: an empty flag key and a boolean key built with null. The initializer creates those two
 * keys before the array, so their slots in the table are not null.
 */
package unnamed;

public abstract class ButtonRegistry {
    public static final NamedFlagKey EMPTY;
    public static final BooleanPropertyKey FALLBACK;
    public static final NamedObject[] TYPE_TABLE;

    static {
        EMPTY = new NamedFlagKey();
        FALLBACK = new BooleanPropertyKey(null);
        // Entry order fixes each key's index in the array, so reordering changes lookups by
        // position; EMPTY is at index 8 and FALLBACK at index 9.
        TYPE_TABLE = new NamedObject[]{
                AtMemoryProperties.SEARCH_TEXT,
                AtMemoryProperties.SEARCH_VISIBLE,
                AtMemoryProperties.ITEM_LIST,
                AtMemoryProperties.LABEL_KEY,
                AtMemoryProperties.ANCHOR_KEY,
                AtMemoryProperties.WIDTH_KEY,
                AtMemoryProperties.FOOTER_TEXT,
                AtMemoryProperties.ERROR_TEXT,
                EMPTY,
                FALLBACK,
                AtMemoryProperties.CALLBACK_E,
                AtMemoryProperties.EXTRA_B,
                AtMemoryProperties.EXTRA_C,
                AtMemoryProperties.EXTRA_D,
                AtMemoryProperties.EXTRA_E,
                AtMemoryProperties.CALLBACK_A,
                AtMemoryProperties.ACTION_KEY,
                AtMemoryProperties.HIDE_KEY,
                AtMemoryProperties.STATE_KEY
        };
    }
}
