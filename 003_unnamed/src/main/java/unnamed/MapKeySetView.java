/*
 * Set view over the keys of an index-addressed map. Lookups, removals and clear go through to the
 * map, while add and addAll are unsupported. Equality and hashCode follow the Set contract,
 * comparing size and key membership and summing key hashes, so the view can equal any Set with the
 * same keys. Iteration and array copies walk the keys by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {

    public TabIndexMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        TabIndexMap tabIndexMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus containment of every key of the other set means the same
                    // members. If either exception is thrown during the check, the sets count as
                    // unequal instead of failing.
                    if (tabIndexMap.size == set.size()) {
                        if (tabIndexMap.containsAllKeys(set)) {
                            return true;
                        }
                    }
                    return false;
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GraphMap graphMap = this.map;
        int i = 0;
        // Adds up key hashes, counting null as 0. The result does not depend on order, so equal
        // sets give equal codes as Set.hashCode requires.
        for (int i2 = graphMap.size - 1; i2 >= 0; i2--) {
            Object keyAt = graphMap.keyAt(i2);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        GraphMap graphMap = this.map;
        int indexOf = graphMap.indexOf(obj);
        if (indexOf >= 0) {
            graphMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        GraphMap graphMap = this.map;
        int i = graphMap.size;
        // Walking from the last index down means any shifting done by removeAt only touches
        // indices already checked. The result compares sizes: 5 keys with 2 not in the collection
        // ends at 3 and returns true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(graphMap.keyAt(i2))) {
                graphMap.removeAt(i2);
            }
        }
        return i != graphMap.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        GraphMap graphMap = this.map;
        int size = graphMap.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = graphMap.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        GraphMap graphMap = this.map;
        int i = graphMap.size;
        // An array that is too short is replaced by a new one of the same component type, sized to
        // fit. A longer array gets null right after the last key: size 3 in a length-5 array sets
        // index 3 to null and leaves index 4 untouched.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = graphMap.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
