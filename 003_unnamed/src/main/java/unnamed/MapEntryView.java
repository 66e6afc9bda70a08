/*
 * A read-only list view of a PackedEntrySet's entries. Each entry is built on demand from the
 * shared array, and the size always follows map.count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryView extends ReadOnlyList {
    public final PackedEntrySet map;

    public MapEntryView(PackedEntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        PackedEntrySet map = this.map;
        Preconditions3.checkIndex(i, map.count);
        // Keys and values are stored alternately in one array.
        Object[] entries = map.entries;
        // Pair i sits at positions 2i and 2i+1, so for i = 3 the key is at 6 and the value at 7.
        // The index check above keeps i below count. A null key or value throws
        // NullPointerException.
        int index = i << 1;
        Object key = entries[index];
        Objects.requireNonNull(key);
        Object value = entries[index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
