/*
 * A static set of model keys: two object keys, one boolean key, two float keys and one int key,
 * all gathered in allColors in that order.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ObjectModelKey primaryColors = new ObjectModelKey();
    public static final ObjectModelKey secondaryColors = new ObjectModelKey();
    public static final FloatKey surfaceColors;
    public static final FloatKey accentColors;
    public static final IntKey tintColors2;
    public static final ModelKey[] allColors;

    static {
        // The boolean key has no field of its own and can be reached only through allColors, at
        // index 2.
        BooleanKey booleanKey = new BooleanKey(null);
        surfaceColors = new FloatKey(null);
        accentColors = new FloatKey(null);
        tintColors2 = new IntKey(null);
        // The object keys are assigned in their declarations, which run before this block, so
        // neither is null here.
        allColors = new ModelKey[]{primaryColors, secondaryColors, booleanKey, surfaceColors, accentColors, tintColors2};
    }
}
