/*
 * Builds two shared property keys once at class load, a boolean key and an int key starting at 0,
 * and also stores both in ENTRIES with the boolean key at index 0.
 */
package unnamed;

public abstract class AlgorithmTable {
    public static final BooleanPropertyKey DEFAULT_ENTRY;
    public static final IntPropertyKey FALLBACK_ENTRY;
    public static final NamedObject[] ENTRIES;

    static {
        BooleanPropertyKey key0 = new BooleanPropertyKey(null);
        DEFAULT_ENTRY = key0;
        NamedObject[] entries = new NamedObject[2];
        entries[0] = key0;
        IntPropertyKey key1 = new IntPropertyKey(0, null);
        FALLBACK_ENTRY = key1;
        entries[1] = key1;
        ENTRIES = entries;
    }
}
