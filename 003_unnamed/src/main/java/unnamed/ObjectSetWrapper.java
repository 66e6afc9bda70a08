/*
 * Adapts an open-addressing hash table (ObjectTable) to java.util.Set. Queries such as contains,
 * size, equals, hashCode and toString read backingSet, while add, remove, clear and the bulk
 * mutators change mutableSet, so changes show up in queries only when both fields refer to the
 * same table. The table keeps elements in an array beside a metadata array that holds one byte per
 * slot, packed eight to a long. The bulk methods scan or probe that metadata directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetWrapper implements MutableSetMarker, Set, IndexedCollection {
    public ObjectTable backingSet;
    public ObjectTable mutableSet;

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection elements) {
        ObjectTable objectSet = this.mutableSet;
        // Returns true only when the size changed, so elements that are already present give
        // false; for example, adding {a, a} to {a} gives false.
        int i = objectSet.size;
        for (Object obj : elements) {
            objectSet.addElement(obj);
        }
        return i != objectSet.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingSet.contains(element);
    }

    @Override
    public final boolean containsAll(Collection newCreated) {
        // An empty collection gives true.
        for (Object element : newCreated) {
            if (!this.backingSet.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        ObjectTable objectSet = this.backingSet;
        boolean z = true;
        // Another wrapper is compared by its table; any other Set must have the same size and
        // contain every element of this table.
        if (this != other) {
            if (other instanceof ObjectSetWrapper) {
                z = objectSet.equals(((ObjectSetWrapper) other).backingSet);
            } else {
                check: {
                    if (other instanceof Set) {
                        Set set = (Set) other;
                        if (objectSet.size == set.size()) {
                            Object[] elements = objectSet.elements;
                            long[] metadata = objectSet.metadata;
                            // lastGroup is metadata.length - 2; when it is negative, no group is
                            // scanned and equal sizes alone decide the result.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    // A metadata byte with a clear high bit marks a full slot.
                                    for (long slots = ~metadata[group] & 0x8080808080808080L; slots != 0L; slots &= slots - 1L) {
                                        // The slot index is group * 8 plus the byte position of
                                        // the lowest set high bit; for example, bit 15 is byte 1,
                                        // which gives slot group * 8 + 1.
                                        if (!set.contains(elements[(group << 3) + (Long.numberOfTrailingZeros(slots) >>> 3)])) {
                                            // A missing element leaves the check block, and the
                                            // result becomes false.
                                            break check;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        // True once every full slot in every group has been found
                                        // in the other set.
                                        return z;
                                    }
                                    group++;
                                }
                            }
                            return z;
                        }
                    }
                }
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.backingSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        SetIterator iterator = new SetIterator();
        iterator.owner = this;
        iterator.lastIndex = -1;
        iterator.source = IteratorBuilder.build(new SetIteratorBody(this, iterator, null));
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ObjectTable objectSet = this.mutableSet;
        Iterable iterable = (Iterable) elements;
        int i = objectSet.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int hashCode;
            // Null hashes as 0, so a null element can still be found and removed.
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            // Spreads the hash, then splits it into a 7-bit tag and the first probe position.
            int scrambled = (hashCode ^ hashCode >>> 16) * -862048943;
            int hash = scrambled ^ scrambled >>> 16;
            // Capacity serves as a bit mask; for example, hash 0x1234 gives tag 0x34 and starting
            // offset 0x24 & capacity.
            int tag = hash & 0x7f;
            int capacity = objectSet.capacity;
            int probeOffset = hash >>> 7 & capacity;
            int probeStep = 0;
            int index;
            probe:
            while (true) {
                long[] metadata = objectSet.metadata;
                // word and shift locate the probe byte, and the group is put together from two
                // adjacent longs; the second long's term is masked to zero when shift is 0,
                // because a shift by 64 in Java shifts by 0.
                int word = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Eight metadata bytes starting at the probe position.
                long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
                // XOR with the tag repeated in every byte turns matching bytes into zero, and the
                // subtract-and-mask step marks the high bit of those zero bytes; the candidates
                // found this way are confirmed by an equality check.
                long match = tag * 72340172838076673L ^ group;
                long candidates = match - 72340172838076673L & ~match & 0x8080808080808080L;
                while (candidates != 0L) {
                    // The candidate's byte position plus the probe offset, wrapped by the capacity
                    // mask, gives the slot.
                    int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (ObjectUtils2.areEqual(objectSet.elements[slot], element)) {
                        index = slot;
                        break probe;
                    }
                    candidates &= candidates - 1L;
                }
                // An empty slot in the group ends the search.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    index = -1;
                    break;
                }
                // The step grows by 8 each round, so successive offsets advance by 8, 16, 24 and
                // so on (triangular probing).
                probeStep += 8;
                probeOffset = probeOffset + probeStep & capacity;
            }
            // An absent element leaves the set unchanged.
            if (index >= 0) {
                objectSet.removeElementAt(index);
            }
        }
        // True only if at least one element was removed.
        return i != objectSet.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ObjectTable objectSet = this.mutableSet;
        Object[] values = objectSet.elements;
        int i = objectSet.size;
        long[] metadata = objectSet.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // Uses the same full-slot scan as equals, over every group of mutableSet.
                for (long slots = ~metadata[group] & 0x8080808080808080L; slots != 0L; slots &= slots - 1L) {
                    int index = (group << 3) + (Long.numberOfTrailingZeros(slots) >>> 3);
                    // Elements missing from the given collection are removed at the slot just
                    // found, so an empty collection removes everything.
                    if (!IterableUtils.contains((Iterable) elements, values[index])) {
                        objectSet.removeElementAt(index);
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // True only if the size changed.
        if (i != objectSet.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingSet.size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayHelper.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayHelper.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.backingSet.toString();
    }
}
