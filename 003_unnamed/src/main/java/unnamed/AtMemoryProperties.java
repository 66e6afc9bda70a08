/*
 * Declares the property keys for one model as static final singletons: integer keys, flag keys,
 * boolean keys and plain named objects. Each key is created exactly once, in the static
 * initializer. ALL_KEYS then gathers all 38 of them into one NamedObject array, which works only
 * because every key type can be held as a NamedObject. The class is abstract and has no instance
 * members, so it is used only through these static fields.
 */
package unnamed;

public abstract class AtMemoryProperties {
    public static final IntPropertyKey2 ACTION_KEY;
    /**
     * Covers every other field of the class, in the order the static initializer creates them,
     * from DEFAULT_KEY to RESULT_KEY, so no key declared here is left out of it.
     */
    public static final NamedObject[] ALL_KEYS;
    public static final NamedFlagKey ANCHOR_KEY;
    public static final NamedObject CALLBACK_A;
    public static final NamedObject CALLBACK_B;
    public static final NamedObject CALLBACK_C;
    public static final NamedObject CALLBACK_D;
    public static final NamedObject CALLBACK_E;
    public static final NamedObject CALLBACK_F;
    public static final IntPropertyKey2 CLICK_KEY;
    public static final IntPropertyKey2 DEFAULT_KEY;
    public static final IntPropertyKey2 DISMISS_KEY;
    public static final NamedFlagKey EXTRA_A;
    public static final NamedFlagKey EXTRA_B;
    public static final NamedFlagKey EXTRA_C;
    public static final NamedFlagKey EXTRA_D;
    public static final NamedFlagKey EXTRA_E;
    public static final BooleanPropertyKey FLAG_A;
    public static final BooleanPropertyKey FLAG_B;
    public static final IntPropertyKey2 FOCUS_KEY;
    public static final BooleanPropertyKey FOOTER_TEXT;
    public static final BooleanPropertyKey HEADER_TEXT;
    public static final IntPropertyKey2 HIDE_KEY;
    public static final NamedFlagKey ICON_KEY;
    public static final NamedFlagKey ITEM_LIST;
    public static final NamedFlagKey LABEL_KEY;
    public static final IntPropertyKey2 LISTENER_KEY;
    public static final IntPropertyKey2 RESULT_KEY;
    public static final IntPropertyKey2 SCROLL_KEY;
    public static final NamedFlagKey SEARCH_HINT;
    public static final NamedFlagKey SEARCH_TEXT;
    public static final NamedFlagKey SEARCH_VISIBLE;
    public static final IntPropertyKey2 SHOW_KEY;
    public static final IntPropertyKey2 STATE_KEY;
    public static final NamedFlagKey SUBTITLE_TEXT;
    public static final NamedObject TITLE_TEXT;
    public static final BooleanPropertyKey TOGGLE_KEY;
    public static final NamedFlagKey VISIBILITY_KEY;
    public static final NamedFlagKey WIDTH_KEY;

    static {
        // Each key is a new, distinct object, so two keys of the same type, such as CLICK_KEY and
        // DISMISS_KEY, are still different keys even though both are built with the same null
        // argument.
        DEFAULT_KEY = new IntPropertyKey2(null);
        SEARCH_TEXT = new NamedFlagKey();
        SEARCH_HINT = new NamedFlagKey();
        TITLE_TEXT = new NamedObject(null);
        SUBTITLE_TEXT = new NamedFlagKey();
        SEARCH_VISIBLE = new NamedFlagKey();
        ITEM_LIST = new NamedFlagKey();
        LISTENER_KEY = new IntPropertyKey2(null);
        ICON_KEY = new NamedFlagKey();
        LABEL_KEY = new NamedFlagKey();
        CLICK_KEY = new IntPropertyKey2(null);
        DISMISS_KEY = new IntPropertyKey2(null);
        FOCUS_KEY = new IntPropertyKey2(null);
        SCROLL_KEY = new IntPropertyKey2(null);
        SHOW_KEY = new IntPropertyKey2(null);
        HIDE_KEY = new IntPropertyKey2(null);
        ANCHOR_KEY = new NamedFlagKey();
        WIDTH_KEY = new NamedFlagKey();
        FOOTER_TEXT = new BooleanPropertyKey(null);
        HEADER_TEXT = new BooleanPropertyKey(null);
        VISIBILITY_KEY = new NamedFlagKey();
        TOGGLE_KEY = new BooleanPropertyKey(null);
        ACTION_KEY = new IntPropertyKey2(null);
        CALLBACK_A = new NamedObject(null);
        CALLBACK_B = new NamedObject(null);
        CALLBACK_C = new NamedObject(null);
        CALLBACK_D = new NamedObject(null);
        CALLBACK_E = new NamedObject(null);
        CALLBACK_F = new NamedObject(null);
        EXTRA_A = new NamedFlagKey();
        EXTRA_B = new NamedFlagKey();
        EXTRA_C = new NamedFlagKey();
        EXTRA_D = new NamedFlagKey();
        EXTRA_E = new NamedFlagKey();
        STATE_KEY = new IntPropertyKey2(null);
        FLAG_A = new BooleanPropertyKey(null);
        FLAG_B = new BooleanPropertyKey(null);
        RESULT_KEY = new IntPropertyKey2(null);
        // This assignment must stay below every key it lists, because the compiler requires each
        // final key to be assigned before the array reads it. A new key must be created above and
        // also appended here, or it is missing from ALL_KEYS.
        ALL_KEYS = new NamedObject[]{DEFAULT_KEY, SEARCH_TEXT, SEARCH_HINT, TITLE_TEXT, SUBTITLE_TEXT, SEARCH_VISIBLE, ITEM_LIST, LISTENER_KEY, ICON_KEY, LABEL_KEY, CLICK_KEY, DISMISS_KEY, FOCUS_KEY, SCROLL_KEY, SHOW_KEY, HIDE_KEY, ANCHOR_KEY, WIDTH_KEY, FOOTER_TEXT, HEADER_TEXT, VISIBILITY_KEY, TOGGLE_KEY, ACTION_KEY, CALLBACK_A, CALLBACK_B, CALLBACK_C, CALLBACK_D, CALLBACK_E, CALLBACK_F, EXTRA_A, EXTRA_B, EXTRA_C, EXTRA_D, EXTRA_E, STATE_KEY, FLAG_A, FLAG_B, RESULT_KEY};
    }
}
