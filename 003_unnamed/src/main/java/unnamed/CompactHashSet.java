/*
 * Keeps a set of objects in dense parallel arrays indexed by slot, plus a small hash table of
 * bucket heads, and switches to a LinkedHashSet once one bucket chain grows too long. table holds
 * 1-based slot numbers per bucket, with 0 meaning empty; entryHashes holds, per slot, the upper
 * hash bits and, under the mask, the 1-based slot of the next entry in its chain; elements holds
 * the objects. The first add allocates the arrays, and until then metadata serves as the expected
 * size. Every public operation checks backingSetOrNull and delegates once the switch has happened.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class CompactHashSet extends AbstractSet implements Serializable {
    /**
     * Null before the first add and after a converted set is cleared; a byte[], short[] or int[]
     * of bucket heads in table mode; the LinkedHashSet after conversion.
     */
    public transient Object table;
    /**
     * Each slot's word carries upper hash bits plus a link in the bits under the mask, e.g. with
     * mask 7 a link of 3 means the chain continues at slot 2.
     */
    public transient int[] entryHashes;
    /**
     * Filled densely from slot 0 to size - 1; remove keeps it dense by moving the last element
     * into the hole.
     */
    public transient Object[] elements;
    // Low 5 bits hold the table's hash bit count; the rest is bumped by 32 on every modification.
    public transient int metadata;
    /**
     * Meaningful in table mode only; after conversion size() reads the backing set instead.
     */
    public transient int size;

    /**
     * Clamps to 1..1073741823, e.g. 0 becomes 1; the value stays in metadata as the expected size
     * until add allocates.
     */
    public static CompactHashSet withExpectedSize(int expectedSize) {
        CompactHashSet set = new CompactHashSet();
        set.metadata = Math.min(Math.max(expectedSize, 1), 1073741823);
        return set;
    }

    @Override
    public final boolean add(Object element) {
        // First add: sizes everything from the expected size in metadata, e.g. a table size of 8
        // gives 32 - numberOfLeadingZeros(7) = 3 hash bits and mask 7.
        if (this.isTableUnallocated()) {
            int expectedSize = this.metadata;
            int tableSize = CompactHashingHelper.tableSizeFor(expectedSize);
            this.table = CompactHashingHelper.createTable(tableSize);
            int hashBits = 32 - Integer.numberOfLeadingZeros(tableSize - 1);
            this.metadata = CompactHashingHelper.mergeBits(this.metadata, hashBits, 31);
            this.entryHashes = new int[expectedSize];
            this.elements = new Object[expectedSize];
        }

        Set backingSet = this.backingSetOrNull();
        if (backingSet != null) {
            return backingSet.add(element);
        }
        int[] entries = this.entryHashes;
        Objects.requireNonNull(entries);
        Object[] elementArray = this.elements;
        Objects.requireNonNull(elementArray);
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = ObjectHasher.hash(element);
        // The bucket index is the hash's low bits; the bits above the mask are what entries keep
        // for a quick mismatch test.
        int mask = (1 << (this.metadata & 31)) - 1;
        int tableIndex = hash & mask;
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int next = CompactHashingHelper.readEntry(tableIndex, currentTable);
        if (next == 0) {
            // The table grows once the entry count would exceed the mask, e.g. mask 7 and an
            // eighth element (newSize 8) triggers resizeTable, which also links the new slot in.
            if (newSize > mask) {
                mask = this.resizeTable(mask, CompactHashingHelper.entryArraySize(mask), hash, newEntryIndex);
            } else {
                Object tableToWrite = this.table;
                Objects.requireNonNull(tableToWrite);
                CompactHashingHelper.writeEntry(tableIndex, newSize, tableToWrite);
            }
        } else {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int bucketLength = 0;
            int entryIndex;
            int entry;
            // Walks the chain, comparing stored upper bits before calling equals; a match means
            // the element is already present, so nothing changes.
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(element, elementArray[entryIndex])) {
                    return false;
                }
                next = entry & mask;
                bucketLength++;
            } while (next != 0);
            // bucketLength counts the entries already in this chain, so the set converts when the
            // chain already holds nine of them.
            if (bucketLength >= 9) {
                // Too many collisions in one bucket: move all elements into a LinkedHashSet.
                int capacity = 1 << (this.metadata & 31);
                // Capacity equals the current table size with load factor 1.0; copying in slot
                // order keeps the dense order.
                Set linkedSet = new LinkedHashSet<>(capacity, 1.0F);
                int index = this.isEmpty() ? -1 : 0;
                while (index >= 0) {
                    Object[] currentElements = this.elements;
                    Objects.requireNonNull(currentElements);
                    linkedSet.add(currentElements[index]);
                    index++;
                    if (index >= this.size) {
                        index = -1;
                    }
                }
                // From here table is the Set, so every other method delegates; the size field is
                // no longer read while it stays that way.
                this.table = linkedSet;
                this.entryHashes = null;
                this.elements = null;
                this.metadata += 32;
                return linkedSet.add(element);
            }
            if (newSize > mask) {
                mask = this.resizeTable(mask, CompactHashingHelper.entryArraySize(mask), hash, newEntryIndex);
            } else {
                // Appends at the chain's tail: the last entry's link now points at the new 1-based
                // slot, newSize.
                entries[entryIndex] = CompactHashingHelper.mergeBits(entry, newSize, mask);
            }
        }

        int[] currentEntries = this.entryHashes;
        Objects.requireNonNull(currentEntries);
        int length = currentEntries.length;
        if (newSize > length) {
            // Entry arrays grow by about half, forced odd and capped: length 4 becomes (2 + 4) | 1
            // = 7, and length 1 becomes 3; at the cap newLength equals length and nothing is
            // copied.
            int newLength = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newLength != length) {
                int[] entriesToGrow = this.entryHashes;
                Objects.requireNonNull(entriesToGrow);
                this.entryHashes = Arrays.copyOf(entriesToGrow, newLength);
                Object[] elementsToGrow = this.elements;
                Objects.requireNonNull(elementsToGrow);
                this.elements = Arrays.copyOf(elementsToGrow, newLength);
            }
        }

        // The new entry stores its upper hash bits with a 0 link, which makes it the chain's tail;
        // after a resize, mask here is already the new mask.
        int newEntry = CompactHashingHelper.mergeBits(hash, 0, mask);
        int[] finalEntries = this.entryHashes;
        Objects.requireNonNull(finalEntries);
        finalEntries[newEntryIndex] = newEntry;
        Object[] finalElements = this.elements;
        Objects.requireNonNull(finalElements);
        finalElements[newEntryIndex] = element;
        this.size = newSize;
        // Adding 32 leaves the low five hash-bit bits untouched while changing the value an
        // iterator recorded.
        this.metadata += 32;
        return true;
    }

    @Override
    public final void clear() {
        // An unallocated set is already empty, so nothing happens, not even the metadata bump.
        if (!this.isTableUnallocated()) {
            this.metadata += 32;
            Set backingSet = this.backingSetOrNull();
            if (backingSet != null) {
                // A converted set keeps its current size, at least 3, as the expected size and
                // drops the table, so the next add rebuilds table mode; e.g. 20 elements give an
                // expected size of 20.
                this.metadata = Math.min(Math.max(this.size(), 3), 1073741823);
                backingSet.clear();
                this.table = null;
                this.size = 0;
            } else {
                Object[] elementArray = this.elements;
                Objects.requireNonNull(elementArray);
                // Only slots below size are in use, so only those are cleared; the table is zeroed
                // fully so every bucket reads as empty.
                Arrays.fill(elementArray, 0, this.size, null);
                Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                // The bucket table's array type varies, so each of the three kinds gets its own
                // fill.
                if (currentTable instanceof byte[]) {
                    Arrays.fill((byte[]) currentTable, (byte) 0);
                } else if (currentTable instanceof short[]) {
                    Arrays.fill((short[]) currentTable, (short) 0);
                } else {
                    Arrays.fill((int[]) currentTable, 0);
                }

                int[] entries = this.entryHashes;
                Objects.requireNonNull(entries);
                Arrays.fill(entries, 0, this.size, 0);
                this.size = 0;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        if (this.isTableUnallocated()) {
            return false;
        }
        Set backingSet = this.backingSetOrNull();
        if (backingSet != null) {
            return backingSet.contains(element);
        }
        // Same probe as add: the low bits pick the bucket, then the chain is walked with the cheap
        // upper-bit test before equals.
        int hash = ObjectHasher.hash(element);
        int mask = (1 << (this.metadata & 31)) - 1;
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int next = CompactHashingHelper.readEntry(hash & mask, currentTable);
        if (next == 0) {
            return false;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        do {
            int entryIndex = next - 1;
            int[] entries = this.entryHashes;
            Objects.requireNonNull(entries);
            int entry = entries[entryIndex];
            if ((entry & hashPrefixMask) == hashPrefix) {
                Object[] elementArray = this.elements;
                Objects.requireNonNull(elementArray);
                if (Objects.equals(element, elementArray[entryIndex])) {
                    return true;
                }
            }
            next = entry & mask;
        } while (next != 0);
        return false;
    }

    /**
     * The one test for conversion mode: table holding a Set.
     */
    public final Set backingSetOrNull() {
        Object currentTable = this.table;
        return currentTable instanceof Set ? (Set) currentTable : null;
    }

    /**
     * True before the first add, right after deserialization, and after a converted set is
     * cleared.
     */
    public final boolean isTableUnallocated() {
        return this.table == null;
    }

    /**
     * Builds a table of newCapacity buckets, which must be a power of two for newCapacity - 1 to
     * act as a mask, and relinks every chain into it. add calls it before storing the new entry,
     * so that slot's head is written first and the existing entries are pushed in front of it,
     * leaving the new entry at the chain's end.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = CompactHashingHelper.createTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            CompactHashingHelper.writeEntry(targetHash & newMask, targetEntryIndex + 1, newTable);
        }

        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] entries = this.entryHashes;
        Objects.requireNonNull(entries);
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int entry;
            for (int next = CompactHashingHelper.readEntry(oldTableIndex, oldTable); next != 0; next = entry & oldMask) {
                int entryIndex = next - 1;
                entry = entries[entryIndex];
                // Rebuilds the hash from the stored upper bits and the old bucket index as the low
                // bits, e.g. oldMask 7, bucket 5 and stored bits 0x10 give 0x15.
                int fullHash = ~oldMask & entry | oldTableIndex;
                int newTableIndex = fullHash & newMask;
                int newNext = CompactHashingHelper.readEntry(newTableIndex, newTable);
                // Pushes the entry to the front of its new bucket and links it to the previous
                // head, newNext.
                CompactHashingHelper.writeEntry(newTableIndex, next, newTable);
                entries[entryIndex] = CompactHashingHelper.mergeBits(fullHash, newNext, newMask);
            }
        }

        this.table = newTable;
        // e.g. newMask 15 gives 32 - 28 = 4 hash bits, kept in metadata's low five bits.
        int hashBits = 32 - Integer.numberOfLeadingZeros(newMask);
        this.metadata = CompactHashingHelper.mergeBits(this.metadata, hashBits, 31);
        return newMask;
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        Set backingSet = this.backingSetOrNull();
        if (backingSet != null) {
            return backingSet.iterator();
        }
        // The iterator records the metadata as it was at creation; since each modification adds
        // 32, any later change makes the two differ. A nextIndex of -1 marks an empty set.
        CompactHashSetIterator iterator = new CompactHashSetIterator();
        iterator.owner = this;
        iterator.expectedMetadata = this.metadata;
        iterator.nextIndex = this.isEmpty() ? -1 : 0;
        iterator.lastIndex = -1;
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        if (this.isTableUnallocated()) {
            return false;
        }
        Set backingSet = this.backingSetOrNull();
        if (backingSet != null) {
            return backingSet.remove(element);
        }
        int mask = (1 << (this.metadata & 31)) - 1;
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int[] entries = this.entryHashes;
        Objects.requireNonNull(entries);
        Object[] elementArray = this.elements;
        Objects.requireNonNull(elementArray);
        // findEntry gives the element's slot index, or -1 when it is absent.
        int index = CompactHashingHelper.findEntry(element, null, mask, currentTable, entries, elementArray, null);
        if (index == -1) {
            return false;
        }
        Object tableAfterRemoval = this.table;
        Objects.requireNonNull(tableAfterRemoval);
        int[] entriesAfterRemoval = this.entryHashes;
        Objects.requireNonNull(entriesAfterRemoval);
        Object[] elementsAfterRemoval = this.elements;
        Objects.requireNonNull(elementsAfterRemoval);
        int currentSize = this.size();
        int lastIndex = currentSize - 1;
        if (index < lastIndex) {
            // Move the last entry into the freed slot and relink it.
            Object moved = elementsAfterRemoval[index] = elementsAfterRemoval[lastIndex];
            elementsAfterRemoval[lastIndex] = null;
            entriesAfterRemoval[index] = entriesAfterRemoval[lastIndex];
            entriesAfterRemoval[lastIndex] = 0;
            // The moved element's bucket is found again from its hash; if the bucket head held its
            // old number, currentSize, the head is rewritten, otherwise the chain is walked to the
            // entry whose link equals currentSize. E.g. with size 5, removing slot 1 moves slot 4
            // to slot 1, and link 5 becomes 2.
            int movedTableIndex = ObjectHasher.hash(moved) & mask;
            int next = CompactHashingHelper.readEntry(movedTableIndex, tableAfterRemoval);
            if (next == currentSize) {
                CompactHashingHelper.writeEntry(movedTableIndex, index + 1, tableAfterRemoval);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entriesAfterRemoval[entryIndex];
                    next = entry & mask;
                } while (next != currentSize);
                entriesAfterRemoval[entryIndex] = CompactHashingHelper.mergeBits(entry, index + 1, mask);
            }
        } else {
            // Removing the last slot needs no move; the slot is only cleared.
            elementsAfterRemoval[index] = null;
            entriesAfterRemoval[index] = 0;
        }

        --this.size;
        this.metadata += 32;
        return true;
    }

    @Override
    public final int size() {
        Set backingSet = this.backingSetOrNull();
        return backingSet != null ? backingSet.size() : this.size;
    }

    @Override
    public final Object[] toArray() {
        if (this.isTableUnallocated()) {
            return new Object[0];
        }
        Set backingSet = this.backingSetOrNull();
        if (backingSet != null) {
            return backingSet.toArray();
        }
        Object[] elementArray = this.elements;
        Objects.requireNonNull(elementArray);
        // Copies slots 0 to size - 1, so the result follows slot order.
        return Arrays.copyOf(elementArray, this.size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        if (this.isTableUnallocated()) {
            // Follows the Collection.toArray contract: a null directly after the last element when
            // the array has room.
            if (array.length > 0) {
                array[0] = null;
            }

            return array;
        }
        Set backingSet = this.backingSetOrNull();
        if (backingSet != null) {
            return backingSet.toArray(array);
        }
        Object[] elementArray = this.elements;
        Objects.requireNonNull(elementArray);
        int currentSize = this.size;
        int length = array.length;
        if (length < currentSize) {
            if (length != 0) {
                // Arrays.copyOf keeps the argument's runtime component type; shrinking to 0 first
                // means the grown array carries no old contents, e.g. a String[2] for 5 elements
                // becomes a fresh String[5].
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, currentSize);
        } else if (length > currentSize) {
            // e.g. 3 elements in an array of 10 set index 3 to null and leave 4 to 9 untouched.
            array[currentSize] = null;
        }

        System.arraycopy(elementArray, 0, array, 0, currentSize);
        return array;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Every field is transient, so the default write records none of them; the count and the
        // elements follow in iteration order.
        stream.defaultWriteObject();
        stream.writeInt(this.size());
        for (Object element : this) {
            stream.writeObject(element);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        // Stores the count as the expected size while the table is still null, so the first re-add
        // sizes the arrays for the full count.
        this.metadata = Math.min(Math.max(count, 1), 1073741823);
        for (int i = 0; i < count; i++) {
            this.add(stream.readObject());
        }
    }
}
