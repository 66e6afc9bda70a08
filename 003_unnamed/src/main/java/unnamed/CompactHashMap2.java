/*
 * A Map that keeps its entries in dense parallel arrays of keys, values and link words, using
 * slots 0 to entryCount-1, plus a separate bucket table whose slots hold 1-based entry indexes,
 * with 0 meaning empty. A link word holds the hash bits above hashMask() together with the 1-based
 * index of the next entry in the same bucket chain. indexOf and put compare those bits before they
 * call equals. The low five bits of metadata give the table's bit count, and each change adds 32.
 * While table is null, metadata instead holds the expected size that put uses to allocate. When a
 * bucket already has nine entries and put finds no match there, put moves everything into a
 * LinkedHashMap stored in table, and get, put, remove, containsKey, containsValue, size and clear
 * then forward to it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap2 implements Map, Serializable {
    /**
     * keys, values and entryLinks share index positions, and only 0 to entryCount-1 are in use;
     * all three are set to null when the entries move into the LinkedHashMap.
     */
    public transient Object[] keys;
    /**
     * Link word per entry: the bits outside hashMask() copy the key's hash, and the bits inside it
     * hold the next entry's 1-based index, where 0 ends the chain; with mask 7 and hash 0x2B, a
     * tail entry keeps 0x28 above the mask and 0 below it.
     */
    public transient int[] entryLinks;
    /**
     * Number of filled slots, which is also the slot put fills next.
     */
    public transient int entryCount;
    /**
     * Null until the first put; after that it is a byte[], short[] or int[] of 1-based bucket
     * heads, or the LinkedHashMap after the collision fallback.
     */
    public transient Object table;
    public transient Object[] values;
    /**
     * With n in the low five bits, hashMask() is 2^n - 1 (n = 3 gives 7); each change adds 32,
     * which leaves those bits alone.
     */
    public transient int metadata;
    /**
     * Returned by removeInternal for an absent key, so that a stored null value is still reported
     * as null and not as absent.
     */
    public static final Object NOT_FOUND;

    static {
        NOT_FOUND = new Object();
    }

    /**
     * Non-null only after put has swapped table for a LinkedHashMap.
     */
    public final Map delegateMap() {
        final Object table = this.table;
        Map map;
        if (table instanceof Map) {
            map = (Map) table;
        } else {
            map = null;
        }
        return map;
    }

    public final int hashMask() {
        return (1 << (this.metadata & 0x1F)) - 1;
    }

    /**
     * Returns the slot of key, or -1 when table is null or the chain has no match; it does not
     * check for the LinkedHashMap, so containsKey and get call delegateMap() first.
     */
    public final int indexOf(final Object key) {
        int result = -1;
        if (this.table != null) {
            final int hash = cl8.b(key);
            final int hashMask = this.hashMask();
            final Object table = this.table;
            Objects.requireNonNull(table);
            int entry = w84.e(hash & hashMask, table);
            if (entry != 0) {
                // Only entries whose stored upper bits equal the key's upper hash bits go on to
                // the equals call.
                final int prefixMask = ~hashMask;
                final int hashPrefix = hash & prefixMask;
                do {
                    // Bucket heads and next parts are 1-based, so subtracting one gives the array
                    // slot.
                    entry--;
                    final int[] entryLinks = this.entryLinks;
                    Objects.requireNonNull(entryLinks);
                    final int link = entryLinks[entry];
                    if ((link & prefixMask) == hashPrefix && Objects.equals(key, this.keyAt(entry))) {
                        return entry;
                    }
                    entry = link & hashMask;
                } while (entry != 0);
            }
        }
        return result;
    }

    @Override
    public final void clear() {
        if (this.table == null) {
            return;
        }
        this.metadata += 32;
        final Map delegateMap = this.delegateMap();
        if (delegateMap != null) {
            // Leaving the LinkedHashMap: its size, clamped to 3..1073741823, becomes the expected
            // size, and table is set to null so the next put rebuilds compact arrays.
            this.metadata = Math.min(Math.max(this.size(), 3), 1073741823);
            delegateMap.clear();
            this.table = null;
        } else {
            final Object[] keys = this.keys;
            Objects.requireNonNull(keys);
            // Only the used prefix is cleared, and the arrays keep their capacity.
            Arrays.fill(keys, 0, this.entryCount, null);
            final Object[] values = this.values;
            Objects.requireNonNull(values);
            Arrays.fill(values, 0, this.entryCount, null);
            final Object table = this.table;
            Objects.requireNonNull(table);
            if (table instanceof byte[]) {
                Arrays.fill((byte[])table, (byte)0);
            } else if (table instanceof short[]) {
                Arrays.fill((short[])table, (short)0);
            } else {
                Arrays.fill((int[])table, 0);
            }
            final int[] entryLinks = this.entryLinks;
            Objects.requireNonNull(entryLinks);
            Arrays.fill(entryLinks, 0, this.entryCount, 0);
        }
        this.entryCount = 0;
    }

    @Override
    public final boolean containsKey(final Object key) {
        final Map delegateMap = this.delegateMap();
        boolean containsKey;
        if (delegateMap != null) {
            containsKey = delegateMap.containsKey(key);
        } else {
            containsKey = (this.indexOf(key) != -1);
        }
        return containsKey;
    }

    @Override
    public final boolean containsValue(final Object value) {
        final Map delegateMap = this.delegateMap();
        if (delegateMap != null) {
            return delegateMap.containsValue(value);
        }
        // Values are not hashed, so this scans every used slot in index order.
        int i = 0;
        while (i < this.entryCount) {
            if (Objects.equals(value, this.valueAt(i))) {
                return true;
            }
            ++i;
        }
        return false;
    }

    public final Object keyAt(final int index) {
        final Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys[index];
    }

    /**
     * Fills the hole at index by moving the last entry there and repairing the one pointer that
     * named the old last slot. It reads size() as the count before removal, so removeInternal
     * decrements entryCount only after this call; mask must be the current hashMask().
     */
    public final void removeEntryAt(final int index, final int mask) {
        final Object table = this.table;
        Objects.requireNonNull(table);
        final int[] entryLinks = this.entryLinks;
        Objects.requireNonNull(entryLinks);
        final Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        final Object[] values = this.values;
        Objects.requireNonNull(values);
        final int size = this.size();
        final int lastIndex = size - 1;
        // When the removed slot is the last one, clearing it is enough and nothing needs
        // relinking.
        if (index >= lastIndex) {
            keys[index] = (values[index] = null);
            entryLinks[index] = 0;
        } else {
            // Move the last entry into the freed slot and relink it.
            keys[index] = keys[lastIndex];
            values[index] = values[lastIndex];
            keys[lastIndex] = (values[lastIndex] = null);
            entryLinks[index] = entryLinks[lastIndex];
            entryLinks[lastIndex] = 0;
            final int hash = cl8.b(keys[index]);
            final int bucket = hash & mask;
            final int head = w84.e(bucket, table);
            // The moved entry was its bucket's head when head equals size, the old last slot in
            // 1-based form; for example, with 5 entries and index 1 removed, a head of 5 becomes
            // 2.
            if (head == size) {
                w84.f(bucket, index + 1, table);
                return;
            }
            int entry = head - 1;
            // Otherwise this walks the chain to the link whose next part is size and points it at
            // index + 1; the loop ends only if the moved entry is reachable from its bucket.
            while (true) {
                final int link = entryLinks[entry];
                final int next = link & mask;
                if (next == size) {
                    entryLinks[entry] = w84.b(link, index + 1, mask);
                    return;
                }
                entry = next - 1;
            }
        }
    }

    @Override
    public final Set entrySet() {
        return new q84(this, (byte) 0);
    }

    @Override
    public final boolean equals(final Object other) {
        return x2b.a(this, other);
    }

    /**
     * Returns the removed value or NOT_FOUND, finding the slot through w84.d and then compacting
     * the arrays and adding 32 to metadata.
     */
    public final Object removeInternal(final Object key) {
        if (this.table == null) {
            return CompactHashMap2.NOT_FOUND;
        }
        final int hashMask = this.hashMask();
        final Object table = this.table;
        Objects.requireNonNull(table);
        final int[] entryLinks = this.entryLinks;
        Objects.requireNonNull(entryLinks);
        final Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        final int index = w84.d(key, null, hashMask, table, entryLinks, keys, null);
        if (index == -1) {
            return CompactHashMap2.NOT_FOUND;
        }
        final Object value = this.valueAt(index);
        this.removeEntryAt(index, hashMask);
        --this.entryCount;
        this.metadata += 32;
        return value;
    }

    /**
     * Builds a table of newCapacity buckets, moves every chain into it and returns newCapacity -
     * 1. When targetEntry, the slot put is filling, is nonzero, it is placed first in its bucket,
     * so the entries pushed in front of it leave it at the tail.
     */
    public final int resizeTable(int oldMask, final int newCapacity, final int targetHash, final int targetEntry) {
        final Object newTable = w84.a(newCapacity);
        final int newMask = newCapacity - 1;
        if (targetEntry != 0) {
            w84.f(targetHash & newMask, targetEntry + 1, newTable);
        }
        final Object table = this.table;
        Objects.requireNonNull(table);
        final int[] entryLinks = this.entryLinks;
        Objects.requireNonNull(entryLinks);
        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int link;
            for (int entry = w84.e(bucket, table); entry != 0; entry = link & oldMask) {
                final int entryIndex = entry - 1;
                link = entryLinks[entryIndex];
                // An entry's low hash bits equal its old bucket and its link holds the rest, so
                // OR-ing them gives the full hash; with old mask 7, bucket 3 and upper bits 0x28,
                // the result is 0x2B.
                final int hash = ~oldMask & link | bucket;
                final int newBucket = hash & newMask;
                final int head = w84.e(newBucket, newTable);
                // Each entry is pushed on the front of its new bucket with the previous head as
                // its next, so order within a chain is not kept.
                w84.f(newBucket, entry, newTable);
                entryLinks[entryIndex] = w84.b(hash, head, newMask);
            }
        }
        this.table = newTable;
        // oldMask is reused to hold the bit length of newMask (4 for a mask of 15), which
        // hashMask() reads back from the low five bits of metadata.
        oldMask = 32 - Integer.numberOfLeadingZeros(newMask);
        this.metadata = w84.b(this.metadata, oldMask, 31);
        return newMask;
    }

    @Override
    public final Object get(final Object key) {
        final Map delegateMap = this.delegateMap();
        if (delegateMap != null) {
            return delegateMap.get(key);
        }
        final int index = this.indexOf(key);
        Object value;
        if (index == -1) {
            value = null;
        } else {
            value = this.valueAt(index);
        }
        return value;
    }

    public final Object valueAt(final int index) {
        final Object[] values = this.values;
        Objects.requireNonNull(values);
        return values[index];
    }

    @Override
    public final int hashCode() {
        return new q84(this, (byte) 0).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Set keySet() {
        return new q84(this, (byte) 1);
    }

    @Override
    public final Object put(final Object key, final Object value) {
        // While unallocated, metadata holds the expected size: it sets the length of the three
        // arrays, the bucket table is built from w84.g of it, and metadata then takes that table's
        // bit count.
        if (this.table == null) {
            final int expectedSize = this.metadata;
            final int tableSize = w84.g(expectedSize);
            this.table = w84.a(tableSize);
            this.metadata = w84.b(this.metadata, 32 - Integer.numberOfLeadingZeros(tableSize - 1), 31);
            this.entryLinks = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        final Map delegateMap = this.delegateMap();
        if (delegateMap != null) {
            return delegateMap.put(key, value);
        }
        final int[] entryLinks = this.entryLinks;
        Objects.requireNonNull(entryLinks);
        final Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        final Object[] values = this.values;
        Objects.requireNonNull(values);
        final int entryCount = this.entryCount;
        final int newCount = entryCount + 1;
        final int hash = cl8.b(key);
        int hashMask = this.hashMask();
        final int bucket = hash & hashMask;
        final Object table = this.table;
        Objects.requireNonNull(table);
        int entry = w84.e(bucket, table);
        // For an empty bucket, put either grows the table, which also places the new entry, or
        // makes the new entry the head by its 1-based index newCount.
        if (entry == 0) {
            // The entry count is kept below the bucket count: with mask 7, adding the 8th entry
            // (newCount 8) rebuilds the table through resizeTable.
            if (newCount > hashMask) {
                hashMask = this.resizeTable(hashMask, w84.c(hashMask), hash, entryCount);
            } else {
                final Object table2 = this.table;
                Objects.requireNonNull(table2);
                w84.f(bucket, newCount, table2);
            }
        } else {
            final int prefixMask = ~hashMask;
            final int hashPrefix = hash & prefixMask;
            int chainLength = 0;
            int entryIndex;
            int link;
            // Walks the whole chain; a matching key gets its value replaced in place and the old
            // value returned, without adding to metadata.
            do {
                entryIndex = entry - 1;
                link = entryLinks[entryIndex];
                if ((link & prefixMask) == hashPrefix && Objects.equals(key, keys[entryIndex])) {
                    final Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                entry = link & hashMask;
                ++chainLength;
            } while (entry != 0);
            // Too many collisions in one bucket: fall back to a LinkedHashMap.
            if (chainLength >= 9) {
                // chainLength counts the entries already in the bucket, so the switch happens when
                // a key would join a bucket holding nine or more; slots are copied in index order
                // into a map sized hashMask()+1 with load factor 1.
                final LinkedHashMap<Object, Object> linkedMap = new LinkedHashMap<Object, Object>(this.hashMask() + 1, 1.0f);
                for (int index = this.isEmpty() ? -1 : 0; index >= 0; index = (index + 1 >= this.entryCount) ? -1 : (index + 1)) {
                    linkedMap.put(this.keyAt(index), this.valueAt(index));
                }
                this.table = linkedMap;
                // The arrays are dropped here, so from now on delegateMap() returns linkedMap.
                this.entryLinks = null;
                this.keys = null;
                this.values = null;
                this.metadata += 32;
                return linkedMap.put(key, value);
            }
            if (newCount > hashMask) {
                hashMask = this.resizeTable(hashMask, w84.c(hashMask), hash, entryCount);
            } else {
                // Appends the new entry by setting the next part of the chain's last link to
                // newCount.
                entryLinks[entryIndex] = w84.b(link, newCount, hashMask);
            }
        }
        final int[] currentLinks = this.entryLinks;
        Objects.requireNonNull(currentLinks);
        final int length = currentLinks.length;
        // The arrays grow by about half, forced odd and capped at 1073741823: length 3 becomes 5,
        // 7 becomes 11 and 0 becomes 1, and they are copied only when the length changes.
        if (newCount > length) {
            final int min = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (min != length) {
                this.entryLinks = Arrays.copyOf(Objects.requireNonNull(this.entryLinks), min);
                this.keys = Arrays.copyOf(Objects.requireNonNull(this.keys), min);
                this.values = Arrays.copyOf(Objects.requireNonNull(this.values), min);
            }
        }
        // The new link has 0 as its next part because the new entry ends its chain in every branch
        // above.
        Objects.requireNonNull(this.entryLinks)[entryCount] = w84.b(hash, 0, hashMask);
        Objects.requireNonNull(this.keys)[entryCount] = key;
        Objects.requireNonNull(this.values)[entryCount] = value;
        this.entryCount = newCount;
        this.metadata += 32;
        return null;
    }

    @Override
    public final void putAll(final Map map) {
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(final Object key) {
        final Map delegateMap = this.delegateMap();
        Object removeInternal;
        if (delegateMap != null) {
            removeInternal = delegateMap.remove(key);
        } else {
            removeInternal = this.removeInternal(key);
            // NOT_FOUND becomes null, so callers of remove cannot tell an absent key from a stored
            // null.
            if (removeInternal == CompactHashMap2.NOT_FOUND) {
                return null;
            }
        }
        return removeInternal;
    }

    @Override
    public final int size() {
        final Map delegateMap = this.delegateMap();
        int size;
        if (delegateMap != null) {
            size = delegateMap.size();
        } else {
            size = this.entryCount;
        }
        return size;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The stream holds the entry count followed by key and value pairs, and readObject reads
        // them back in that order.
        out.writeInt(this.size());
        final Map delegateMap = this.delegateMap();
        if (delegateMap != null) {
            for (final Map.Entry entry : (Set<Map.Entry>) delegateMap.entrySet()) {
                out.writeObject(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } else {
            for (int i = 0; i < this.entryCount; i++) {
                out.writeObject(this.keyAt(i));
                out.writeObject(this.valueAt(i));
            }
        }
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        final int size = in.readInt();
        // defaultReadObject leaves table null, so presetting metadata to the count (clamped to
        // 3..1073741823) makes the first put allocate arrays of that length.
        this.metadata = Math.min(Math.max(size, 3), 1073741823);
        for (int i = 0; i < size; i++) {
            final Object key = in.readObject();
            final Object value = in.readObject();
            this.put(key, value);
        }
    }

    @Override
    public final String toString() {
        return x2b.b(this);
    }

    @Override
    public final Collection values() {
        return new s84(this);
    }
}
