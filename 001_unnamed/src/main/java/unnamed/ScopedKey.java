/*
 * Immutable key that pairs a key type with an off-the-record flag. Equality and hash both use both
 * parts, so the same key in regular and off-the-record scope counts as two distinct entries.
 */
package unnamed;

public final class ScopedKey {

    public final KeyType key;
    public final boolean isOffTheRecord;

    public ScopedKey(KeyType key, boolean isOffTheRecord) {
        this.key = key;
        this.isOffTheRecord = isOffTheRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey other) {
            return (other.key.equals(key)) && (other.isOffTheRecord == isOffTheRecord);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(isOffTheRecord).hashCode();
    }
}
