/*
 * Entry-set view over a grouped multimap view. Size, membership and iteration read the owner's
 * backing map, while removals go through the owner's multimap and keep its totalSize count in
 * step. The bulk removeAll and retainAll first try a set utility or the superclass; if either
 * throws UnsupportedOperationException, they fall back to per-element work built on contains and
 * remove.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends RemovalSet {
    public final GroupedMapView owner;

    public EntrySetView(GroupedMapView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void clear() {
        this.owner.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership means an equal entry exists in the backing map's entry set.
        Collection entries = (Set) this.owner.backingMap.entrySet();
        boolean z = false;
        try {
            z = entries.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // Entries of an unsupported type are treated as absent.
        }
        return z;
    }

    @Override
    public final boolean isEmpty() {
        return this.owner.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.owner);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only entries already present are removed, and the whole key goes with them, not just one
        // of its values.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        CollectionMultimap multimap = this.owner.multimap;
        Object key = entry.getKey();
        Map map = multimap.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys of an unsupported type map to nothing.
        }
        // The removed value collection is emptied and its size taken off totalSize; for example,
        // dropping a key that holds 3 values lowers totalSize by 3.
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return SetUtils.removeAllSet(this, (Collection) collection);
        } catch (UnsupportedOperationException e) {
            // The fallback removes elements one at a time; changed ends up true if any single
            // removal succeeded.
            boolean changed = false;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Initial capacity large enough to hold all keys without rehashing.
            int size = collection.size();
            // Worked sizes: 2 keys give a capacity of 3, and 8 keys give ceil(8 / 0.75) = 11.
            if (size < 3) {
                SizeChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries present here contribute keys, and retaining those keys in the
                // owner's key set drops every other key together with its values.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.owner.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Size counts the keys of the backing map, not the individual values.
        return this.owner.backingMap.size();
    }
}
