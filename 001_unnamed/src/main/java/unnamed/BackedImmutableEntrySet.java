/*
 * Presents an ArrayBackedMap's entries as an immutable indexed list without copying them. Each get
 * reads the key and value for that index straight from the backing array, so it reflects the map
 * as it is now.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class BackedImmutableEntrySet extends ImmutableIndexedList {
    public final ArrayBackedMap backing;

    public BackedImmutableEntrySet(ArrayBackedMap backing) {
        super();
        this.backing = backing;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap map = this.backing;
        IndexChecks.checkElementIndex(index, map.size);
        // Keys and values alternate in the backing array.
        Object[] keysAndValues = map.keysAndValues;
        // Entry i sits at slots 2i and 2i+1. For example, index 3 reads slots 6 and 7.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final boolean isPartialView() {
        // Reports true because the list is a view over the map's array.
        return true;
    }
}
