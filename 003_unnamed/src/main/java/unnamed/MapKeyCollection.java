/*
 * Key view over a TabIndexMap, handled here as a GraphMap with index-based access. Lookups,
 * removals and clear go straight to the map, so a change shows on both sides, while add and addAll
 * throw UnsupportedOperationException. Membership uses indexOf, where a negative result means the
 * key is absent.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeyCollection implements Collection {
    public TabIndexMap map;

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        GraphMap graphMap = this.map;
        int index = graphMap.indexOf(obj);
        boolean z;
        if (index >= 0) {
            graphMap.removeAt(index);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        GraphMap graphMap = this.map;
        int i2 = graphMap.size;
        boolean z = false;
        // After removeAt(i3) both the index and the bound step back, because the loop expects the
        // next key to move into the freed index. For keys [a, b, c] and argument {a, b}, a goes at
        // 0, b then sits at 0 and is removed on the next pass, leaving [c].
        for (int i3 = 0; i3 < i2; i3++) {
            if (collection.contains(graphMap.keyAt(i3))) {
                graphMap.removeAt(i3);
                i3--;
                i2--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        GraphMap graphMap = this.map;
        int i = graphMap.size;
        boolean z = false;
        // Same scan as removeAll with the test inverted: keys missing from the argument are
        // removed.
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(graphMap.keyAt(i2))) {
                graphMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        GraphMap graphMap = this.map;
        Object[] objArr = new Object[graphMap.size];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = graphMap.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Object[] objArr2;
        GraphMap graphMap = this.map;
        int i = graphMap.size;
        // A too-small argument is replaced by a new array of the same component type and exact
        // size; a large enough one is filled in place.
        if (objArr.length < i) {
            objArr2 = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        } else {
            objArr2 = objArr;
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr2[i2] = graphMap.keyAt(i2);
        }
        // As the Collection contract requires, the slot right after the last key is set to null
        // when the array has room; a 5-slot array for 3 keys gets null at index 3.
        if (objArr2.length > i) {
            objArr2[i] = null;
        }
        return objArr2;
    }
}
