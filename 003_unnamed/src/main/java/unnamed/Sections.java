/*
 * The static block builds STRATEGIES with two entries, DEFAULT_STRATEGY at index 0 and
 * FALLBACK_STRATEGY at index 1, in that order.
 */
package unnamed;

public abstract class Sections {

    public static final IntPropertyKey2 DEFAULT_STRATEGY = new IntPropertyKey2(null);
    public static final NamedFlagKey FALLBACK_STRATEGY;
    public static final NamedObject[] STRATEGIES;

    static {
        NamedObject[] strategies = new NamedObject[2];
        strategies[0] = DEFAULT_STRATEGY;
        FALLBACK_STRATEGY = new NamedFlagKey();
        strategies[1] = FALLBACK_STRATEGY;
        STRATEGIES = strategies;
    }
}
