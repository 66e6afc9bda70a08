/*
 * Holds one shared ObjectKey, created once with argument 0 when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ObjectKey KEY;

    static {
        ObjectKey key = ObjectKey.create(0);
        KEY = key;
    }
}
