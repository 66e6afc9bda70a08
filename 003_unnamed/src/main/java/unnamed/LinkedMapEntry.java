/*
 * Entry of a doubly linked map from a LifecycleBase key to a CloseableTaskRunner value. The next
 * and previous links and the removed flag are maintained by the owning collection. The entry is
 * read-only through the Map.Entry interface.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry, IndexedCollection {
    public LifecycleBase key;
    public CloseableTaskRunner value;
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public boolean removed;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Key and value must both be non-null, or hashing throws; the hash is 31 times the key
        // hash plus the value hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry linkedMapEntry = (LinkedMapEntry) obj;
        // Keys are compared with equals but values by identity, so two entries with equal but
        // distinct runners are unequal. Identical values hash alike, which keeps this consistent
        // with hashCode.
        if (!this.key.equals(linkedMapEntry.key) || this.value != linkedMapEntry.value) {
            return false;
        }
        return true;
    }

    @Override
    public final Object setValue(Object obj) {
        // The value cannot be changed through the entry; every setValue call throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
