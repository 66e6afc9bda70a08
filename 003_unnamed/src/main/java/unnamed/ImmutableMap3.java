/*
 * Base for read-only maps. Each mutator throws UnsupportedOperationException, and containsKey,
 * getOrDefault, equality, hashing and printing are built on the abstract get and entrySetView.
 * copyOf returns an existing unsorted instance unchanged and otherwise copies the entries through
 * a builder sized from the source.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

public abstract class ImmutableMap3 implements Map, Serializable {
    public static ImmutableMap3 copyOf(Map map) {
        // An instance that is also a SortedMap is copied rather than returned as is.
        if ((map instanceof ImmutableMap3) && !(map instanceof SortedMap)) {
            return (ImmutableMap3) map;
        }
        Iterable iterable = map.entrySet();
        boolean isCollection = iterable instanceof Collection;
        // When the entry set is not a Collection its size cannot be read, so the builder starts
        // with capacity 4.
        int size = isCollection ? ((Collection) iterable).size() : 4;
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(size);
        if (isCollection) {
            // Two array slots are counted per entry, so 3 entries need 6; the array grows through
            // expandedCapacity only if 6 exceeds its current length.
            int size2 = ((Collection) iterable).size() << 1;
            Object[] objArr = immutableMapBuilder.entries;
            int length = objArr.length;
            if (size2 > length) {
                immutableMapBuilder.entries = Arrays.copyOf(objArr, CollectionUtil.expandedCapacity(length, size2));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            immutableMapBuilder.put(entry.getKey(), entry.getValue());
        }
        return immutableMapBuilder.build();
    }

    public abstract ImmutableEntrySet entrySetView();

    public abstract KeyCollection keySetView();

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns a non-null value for it.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return valuesView().contains(obj);
    }

    public ValueCollection valuesView() {
        // The default casts this to ImmutableIntMap and returns the key view of its emptyInstance.
        return ((ImmutableIntMap) this).emptyInstance.keySetView();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return MapHelper.equalsMap(this, obj);
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A null result from get is treated as absent, so the supplied default obj2 is returned
        // instead.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash is computed from the entry-set view alone.
        return SetUtils.hashCodeSet(entrySetView());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        return MapHelper.toStringMap(this);
    }
}
