/*
 * Creates thirteen shared key objects once, exposes each as a static constant, and also lists them
 * in ALL_KEYS. The array order is eight NamedObject keys, two int keys, the flag key, then two
 * more int keys.
 */
package unnamed;

public abstract class ShapeConstants {

    /**
     * Created in its declaration, which Java runs before the static block because it appears
     * first, so keys[0] is already set when the array is filled.
     */
    public static final NamedObject KEY_0 = new NamedObject(null);
    public static final NamedObject KEY_1;
    public static final NamedObject KEY_2;
    public static final NamedObject KEY_3;
    public static final NamedObject KEY_4;
    public static final NamedObject KEY_5;
    public static final NamedObject KEY_6;
    public static final NamedObject KEY_7;
    public static final IntPropertyKey2 INT_KEY_0;
    public static final IntPropertyKey2 INT_KEY_1;
    public static final NamedFlagKey FLAG_KEY;
    public static final IntPropertyKey2 INT_KEY_2;
    public static final IntPropertyKey2 INT_KEY_3;
    public static final NamedObject[] ALL_KEYS;

    static {
        // Array indexes follow the assignment order below, so keys[8] is INT_KEY_0 and keys[10] is
        // FLAG_KEY. Adding a key means raising the length and appending it.
        NamedObject[] keys = new NamedObject[13];
        keys[0] = KEY_0;
        KEY_1 = new NamedObject(null);
        keys[1] = KEY_1;
        KEY_2 = new NamedObject(null);
        keys[2] = KEY_2;
        KEY_3 = new NamedObject(null);
        keys[3] = KEY_3;
        KEY_4 = new NamedObject(null);
        keys[4] = KEY_4;
        KEY_5 = new NamedObject(null);
        keys[5] = KEY_5;
        KEY_6 = new NamedObject(null);
        keys[6] = KEY_6;
        KEY_7 = new NamedObject(null);
        keys[7] = KEY_7;
        INT_KEY_0 = new IntPropertyKey2(null);
        keys[8] = INT_KEY_0;
        INT_KEY_1 = new IntPropertyKey2(null);
        keys[9] = INT_KEY_1;
        FLAG_KEY = new NamedFlagKey();
        keys[10] = FLAG_KEY;
        INT_KEY_2 = new IntPropertyKey2(null);
        keys[11] = INT_KEY_2;
        INT_KEY_3 = new IntPropertyKey2(null);
        keys[12] = INT_KEY_3;
        ALL_KEYS = keys;
    }
}
