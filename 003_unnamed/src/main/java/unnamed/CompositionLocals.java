/*
 * Holds composition-local keys as static fields, all built once when the class loads, in the order
 * the static initializers and the static block run. throwNotPresent reports a key that was read
 * with no value provided.
 */
package unnamed;

public abstract class CompositionLocals {
    /**
     * Built before the static block runs, since field initializers execute in declaration order
     * ahead of it.
     */
    public static final NewsDataSource localUnit = fe4.d(new LocalFactory((byte) 0));

    public static final ScopedValueProvider localSpacing = fe4.e(new CompositionLocalReader((byte) 0));

    public static final StaticProvider localTypography;

    public static final StaticProvider localShapes;

    public static final ScopedValueProvider localColors;

    static {
        fe4.d(new LocalFactory((byte) 1));
        // Typography and shapes use a StaticProvider over a ValueFactory, unlike the other keys,
        // with tags 0 and 1 choosing the factory.
        ValueFactory typographyFactory = new ValueFactory((byte) 0);
        localTypography = new StaticProvider(typographyFactory);
        ValueFactory shapesFactory = new ValueFactory((byte) 1);
        localShapes = new StaticProvider(shapesFactory);
        localColors = fe4.e(new CompositionLocalReader((byte) 1));
        fe4.e(new CompositionLocalReader((byte) 2));
    }

    /**
     * Always throws IllegalStateException with the name in its message, so callers never get
     * control back.
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
