/*
 * Holds an int property key and a boolean property key, listed in that order in providers.
 */
package unnamed;

public abstract class ProviderTable {
    public static final IntPropertyKey2 primary = new IntPropertyKey2(null);

    public static final BooleanPropertyKey secondary = new BooleanPropertyKey(null);

    public static final NamedObject[] providers = {primary, secondary};
}
