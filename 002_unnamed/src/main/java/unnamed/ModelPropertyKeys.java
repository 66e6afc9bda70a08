/*
 * Declares twenty-seven shared property keys of four kinds: ObjectModelKey, ModelKey, EffectHolder
 * and IntModelKey. It collects them in ALL_KEYS, so the whole set can be passed at once.
 * ObjectModelKey is built with no argument; the other three kinds are built with a null argument.
 */
package unnamed;

public abstract class ModelPropertyKeys {
    public static final ObjectModelKey KEY_0 =
            new ObjectModelKey();

    public static final ModelKey KEY_1 =
            new ModelKey(null);

    public static final EffectHolder KEY_2 =
            new EffectHolder(null);

    public static final ObjectModelKey KEY_3 =
            new ObjectModelKey();

    public static final ObjectModelKey KEY_4 =
            new ObjectModelKey();

    public static final EffectHolder KEY_5 =
            new EffectHolder(null);

    public static final EffectHolder KEY_6 =
            new EffectHolder(null);

    public static final ObjectModelKey KEY_7 =
            new ObjectModelKey();

    public static final ModelKey KEY_8 =
            new ModelKey(null);

    public static final ModelKey KEY_9 =
            new ModelKey(null);

    public static final EffectHolder KEY_10 =
            new EffectHolder(null);

    public static final ObjectModelKey KEY_11 =
            new ObjectModelKey();

    public static final IntModelKey KEY_12 =
            new IntModelKey(null);

    public static final EffectHolder KEY_13 =
            new EffectHolder(null);

    public static final ModelKey KEY_14 =
            new ModelKey(null);

    public static final ModelKey KEY_15 =
            new ModelKey(null);

    public static final ObjectModelKey KEY_16 =
            new ObjectModelKey();

    public static final ObjectModelKey KEY_17 =
            new ObjectModelKey();

    public static final ModelKey KEY_18 =
            new ModelKey(null);

    public static final EffectHolder KEY_19 =
            new EffectHolder(null);

    public static final ObjectModelKey KEY_20 =
            new ObjectModelKey();

    public static final IntModelKey KEY_21 =
            new IntModelKey(null);

    public static final ObjectModelKey KEY_22 =
            new ObjectModelKey();

    public static final ObjectModelKey KEY_23 =
            new ObjectModelKey();

    public static final ModelKey KEY_24 =
            new ModelKey(null);

    public static final ObjectModelKey KEY_25 =
            new ObjectModelKey();

    public static final EffectHolder KEY_26 =
            new EffectHolder(null);

    /**
     * Static fields initialise from top to bottom, so this array is built only after every key
     * exists. Moving it above a key would put null in that slot. KEY_n sits at index n. A key
     * declared above but not listed here is left out of the set.
     */
    public static final ModelKey[] ALL_KEYS = {
        KEY_0, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7,
        KEY_8, KEY_9, KEY_10, KEY_11, KEY_12, KEY_13, KEY_14, KEY_15,
        KEY_16, KEY_17, KEY_18, KEY_19, KEY_20, KEY_21, KEY_22, KEY_23,
        KEY_24, KEY_25, KEY_26,
    };
}
