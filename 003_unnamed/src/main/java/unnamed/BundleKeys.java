/*
 * Defines two named bundle keys and a combined key array that joins the shared common keys with
 * these two.
 */
package unnamed;

public abstract class BundleKeys {
    public static final NamedObject KEY_VALUE_LIST;
    public static final NamedObject[] ALL_KEYS;
    public static final NamedObject HINT;

        static {
            KEY_VALUE_LIST = new NamedObject("key_value_list");
            HINT = new NamedObject("hint");
            NamedObject[] names = new NamedObject[]{KEY_VALUE_LIST, HINT};
            // ALL_KEYS lists the common keys first, then KEY_VALUE_LIST and HINT.
            ALL_KEYS = (NamedObject[])ArrayJoiner.concat(CommonKeys.KEYS, names);
        }
}
