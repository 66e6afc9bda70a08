/*
 * Declares a fixed set of property keys, each created once in static setup so other code can match
 * them by identity, and ALL_STATES gathers all eight in one array.
 */
package unnamed;

public abstract class StateConstants {
    public static final IntPropertyKey2 HIDDEN_STATE;
    public static final NamedFlagKey ACTIVE_STATE;
    public static final NamedFlagKey PAUSED_STATE;
    public static final NamedObject[] ALL_STATES;
    public static final IntPropertyKey2 LOADING_STATE;
    public static final NamedFlagKey IDLE_STATE;
    public static final NamedFlagKey DONE_STATE;
    public static final BooleanPropertyKey ERROR_STATE;
    public static final NamedFlagKey READY_STATE;

    static {
        // Every field is assigned before ALL_STATES is built, so the array holds no null entries.
        NamedFlagKey namedFlagKey = new NamedFlagKey();
        IDLE_STATE = namedFlagKey;
        IntPropertyKey2 intPropertyKey2 = new IntPropertyKey2(null);
        LOADING_STATE = intPropertyKey2;
        BooleanPropertyKey booleanPropertyKey = new BooleanPropertyKey(null);
        ERROR_STATE = booleanPropertyKey;
        NamedFlagKey namedFlagKey2 = new NamedFlagKey();
        READY_STATE = namedFlagKey2;
        NamedFlagKey namedFlagKey3 = new NamedFlagKey();
        PAUSED_STATE = namedFlagKey3;
        NamedFlagKey namedFlagKey4 = new NamedFlagKey();
        ACTIVE_STATE = namedFlagKey4;
        IntPropertyKey2 intPropertyKey4 = new IntPropertyKey2(null);
        HIDDEN_STATE = intPropertyKey4;
        NamedFlagKey namedFlagKey5 = new NamedFlagKey();
        DONE_STATE = namedFlagKey5;
        // The array order differs from the field order: IDLE, ERROR, LOADING, READY, PAUSED,
        // HIDDEN, DONE, ACTIVE; anything relying on positions must follow this order.
        ALL_STATES = new NamedObject[]{namedFlagKey, booleanPropertyKey, intPropertyKey2, namedFlagKey2, namedFlagKey3, intPropertyKey4, namedFlagKey5, namedFlagKey4};
    }
}
