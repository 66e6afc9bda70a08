/*
 * Presents an immutable map's entries as a collection. Membership is tested through the map's get,
 * size comes from the map's size field, and iteration and array copying go to the prebuilt entry
 * list.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntrySet extends ImmutableCollection2 {
    public final transient ImmutableMap6 map;
    public final transient ImmutableList2 entries;

    public MapEntrySet(ImmutableMap6 immutableMap, ImmutableList2 immutableList) {
        this.map = immutableMap;
        this.entries = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
