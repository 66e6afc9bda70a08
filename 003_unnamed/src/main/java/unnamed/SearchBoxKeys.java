/*
 * Holds seven key objects, created once in the static initializer: five NamedFlagKey and two
 * BooleanPropertyKey. allKeys lists them in declaration order, typed as NamedObject so that both
 * key kinds fit in one array.
 */
package unnamed;

public abstract class SearchBoxKeys {

    public static final NamedFlagKey clickKey;
    public static final NamedFlagKey alphaKey;
    public static final NamedFlagKey drawableKey;
    public static final NamedFlagKey secondaryClickKey;
    public static final BooleanPropertyKey visibilityKey;
    public static final BooleanPropertyKey elevationKey;
    public static final NamedFlagKey tintKey;
    public static final NamedObject allKeys[];

    static {
        clickKey = new NamedFlagKey();

        alphaKey = new NamedFlagKey();

        drawableKey = new NamedFlagKey();

        secondaryClickKey = new NamedFlagKey();

        visibilityKey = new BooleanPropertyKey(null);

        elevationKey = new BooleanPropertyKey(null);

        // tintKey is the only key built with the two-argument constructor, passing null and true.
        tintKey = new NamedFlagKey(null, true);

        allKeys = new NamedObject[] {
            clickKey, alphaKey, drawableKey, secondaryClickKey, visibilityKey, elevationKey, tintKey
        };
    }
}
