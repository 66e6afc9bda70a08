/*
 * Creates six shared property key objects once, at class load, and gathers them into one array for
 * code that iterates over all of them.
 */
package unnamed;

public abstract class CornerShapes {
    public static final IntPropertyKey zeroRadius;
    public static final BooleanPropertyKey leftRadius;
    public static final IntPropertyKey2 rightRadius;
    public static final IntPropertyKey topRadius;
    public static final NamedObject mixedRadius;
    public static final IntPropertyKey2 bottomRadius;

    // All of the above, in declaration order.
    public static final NamedObject[] allShapes;

    static {
        zeroRadius = new IntPropertyKey(3, null);
        leftRadius = new BooleanPropertyKey(null);
        rightRadius = new IntPropertyKey2(null);
        topRadius = new IntPropertyKey(0, null);
        mixedRadius = new NamedObject(null);
        bottomRadius = new IntPropertyKey2(null);

        // The array is built after every field is assigned, so it holds no null entries, and its
        // order matches the declarations.
        allShapes = new NamedObject[] {
            zeroRadius,
            leftRadius,
            rightRadius,
            topRadius,
            mixedRadius,
            bottomRadius
        };
    }
}
