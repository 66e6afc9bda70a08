/*
 * Declares seven static keys and lists them in ALL in declaration order. A key's index in ALL
 * therefore matches its name, from ZERO at 0 to SIX at 6.
 */
package unnamed;

public abstract class CodecTables {
    public static final BooleanPropertyKey ZERO = new BooleanPropertyKey(null);
    public static final NamedFlagKey ONE = new NamedFlagKey();
    public static final BooleanPropertyKey TWO = new BooleanPropertyKey(null);
    public static final IntPropertyKey2 THREE = new IntPropertyKey2(null);
    public static final NamedFlagKey FOUR = new NamedFlagKey();
    public static final IntPropertyKey2 FIVE = new IntPropertyKey2(null);
    public static final IntPropertyKey2 SIX = new IntPropertyKey2(null);

    /**
     * A key added above appears in ALL only if it is also appended here.
     */
    public static final NamedObject[] ALL = new NamedObject[] {
        ZERO,
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE,
        SIX
    };
}
