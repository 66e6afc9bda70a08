/*
 * Holds ten static keys, created once in the static initializer and collected in declaration order
 * into ALL_ENTRIES.
 */
package unnamed;

public abstract class ResourceTable {
    /**
     * Array position follows the initializer list, from FIRST_ENTRY at index 0 to TENTH_ENTRY at
     * index 9.
     */
    public static final NamedObject[] ALL_ENTRIES;
    public static final NamedFlagKey FIRST_ENTRY;
    public static final NamedFlagKey SECOND_ENTRY;
    public static final IntPropertyKey THIRD_ENTRY;
    public static final BooleanPropertyKey FOURTH_ENTRY;
    public static final IntPropertyKey2 FIFTH_ENTRY;
    public static final NamedObject SIXTH_ENTRY;
    public static final IntPropertyKey2 SEVENTH_ENTRY;
    public static final IntPropertyKey2 EIGHTH_ENTRY;
    public static final IntPropertyKey2 NINTH_ENTRY;
    public static final BooleanPropertyKey TENTH_ENTRY;

    static {
        FIRST_ENTRY = new NamedFlagKey();
        SECOND_ENTRY = new NamedFlagKey();
        // This is the only key built with an extra int argument; its meaning is decided inside
        // IntPropertyKey.
        THIRD_ENTRY = new IntPropertyKey(8, null);
        FOURTH_ENTRY = new BooleanPropertyKey(null);
        FIFTH_ENTRY = new IntPropertyKey2(null);
        SIXTH_ENTRY = new NamedObject(null);
        SEVENTH_ENTRY = new IntPropertyKey2(null);
        EIGHTH_ENTRY = new IntPropertyKey2(null);
        NINTH_ENTRY = new IntPropertyKey2(null);
        TENTH_ENTRY = new BooleanPropertyKey(null);
        // Must come after every assignment above, because it reads each field and a read before
        // assignment would not compile.
        ALL_ENTRIES = new NamedObject[]{FIRST_ENTRY, SECOND_ENTRY, THIRD_ENTRY, FOURTH_ENTRY, FIFTH_ENTRY, SIXTH_ENTRY, SEVENTH_ENTRY, EIGHTH_ENTRY, NINTH_ENTRY, TENTH_ENTRY};
    }
}
