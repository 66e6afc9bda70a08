/*
 * Holds thirteen key instances that are created once at class load and also gathered into one
 * array. Nine are NamedFlagKey, lambda3 is an IntPropertyKey2, and lambda7, lambda11 and lambda12
 * are BooleanPropertyKey, each built with null.
 */
package unnamed;

/** Shared constants, also collected in {@link #lambdas}. */
public abstract class LambdaSingletons {
    public static final NamedFlagKey lambda0 = new NamedFlagKey();
    public static final NamedFlagKey lambda1 = new NamedFlagKey();
    public static final NamedFlagKey lambda2 = new NamedFlagKey();
    public static final IntPropertyKey2 lambda3 = new IntPropertyKey2(null);
    public static final NamedFlagKey lambda4 = new NamedFlagKey();
    public static final NamedFlagKey lambda5 = new NamedFlagKey();
    public static final NamedFlagKey lambda6 = new NamedFlagKey();
    public static final BooleanPropertyKey lambda7 = new BooleanPropertyKey(null);
    public static final NamedFlagKey lambda9 = new NamedFlagKey();
    public static final NamedFlagKey lambda10 = new NamedFlagKey();
    public static final BooleanPropertyKey lambda11 = new BooleanPropertyKey(null);
    public static final NamedFlagKey lambda8 = new NamedFlagKey();
    public static final BooleanPropertyKey lambda12 = new BooleanPropertyKey(null);

    public static final NamedObject[] lambdas;

    static {
        // The array is ordered by the number in each name rather than by declaration order, so
        // lambda8 sits between lambda7 and lambda9. Every field is already set here because static
        // initializers run in textual order.
        lambdas =
                new NamedObject[] {
                    lambda0,
                    lambda1,
                    lambda2,
                    lambda3,
                    lambda4,
                    lambda5,
                    lambda6,
                    lambda7,
                    lambda8,
                    lambda9,
                    lambda10,
                    lambda11,
                    lambda12,
                };
    }
}
