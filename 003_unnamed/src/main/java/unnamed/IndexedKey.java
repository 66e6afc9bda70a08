/*
 * Pairs a key with an index so that equality and hashing depend on both together.
 */
package unnamed;

public final class IndexedKey extends KeyBase {
    public KeyBase key;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        // Calls equals on the other object's key, so a null key there throws NullPointerException.
        return indexedKey.key.equals(this.key) && indexedKey.index == this.index;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 10 with index 2 gives 10 + 62 = 72; int overflow wraps silently.
        return this.key.hashCode() + (this.index * 31);
    }
}
