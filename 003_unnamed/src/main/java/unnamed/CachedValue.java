/*
 * Immutable snapshot of a builder's flags, version and enabled values, stamped with its creation
 * time; only lastUsed can change afterward.
 */
package unnamed;

public final class CachedValue {
    public final byte flags;
    public long lastUsed;
    public final long createdAt;
    public final Integer version;
    public final Boolean enabled;

    public CachedValue(CachedValueBuilder source) {
        this.flags = source.flags;
        this.version = source.version;
        this.enabled = source.enabled;
        // Wall-clock milliseconds at construction; lastUsed keeps the default 0 until assigned
        // elsewhere.
        this.createdAt = System.currentTimeMillis();
    }
}
