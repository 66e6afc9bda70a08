/*
 * Creates five provider keys once at class load. Each key is exposed as its own constant and also
 * through the providers array.
 */
package unnamed;

public abstract class ProviderRegistry {
    public static final EffectHolder defaultProvider;
    public static final PropertyKey2 fastProvider;
    public static final PropertyKey2 secureProvider;
    public static final PropertyKey4 legacyProvider;
    public static final PropertyKey4 nullProvider;
    public static final PropertyKey[] providers;

    static {
        EffectHolder effectHolder = new EffectHolder(null);
        defaultProvider = effectHolder;
        fastProvider = new PropertyKey2(null);
        secureProvider = new PropertyKey2(null);
        legacyProvider = new PropertyKey4();
        nullProvider = new PropertyKey4();
        // Index 0 holds defaultProvider, and arraycopy fills indexes 1 to 4 with the fast, secure,
        // legacy and null providers, so providers.length is 5.
        PropertyKey[] entries = new PropertyKey[5];
        entries[0] = effectHolder;
        System.arraycopy(new PropertyKey[]{fastProvider, secureProvider, legacyProvider, nullProvider}, 0, entries, 1, 4);
        providers = entries;
    }
}
