/*
 * Set view over an immutable map: contains asks the map, while iteration, array copy and asList
 * use the backing list, and size comes from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntrySet3 extends ImmutableCollectionBase {
    public final transient ImmutableMap5 map;
    public final transient ImmutableList4 list;

    public ImmutableMapEntrySet3(ImmutableMap5 map, ImmutableList4 immutableList) {
        this.map = map;
        this.list = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        // True when the map gives a non-null value for obj.
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableList3 asList() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.list.copyIntoArray(dst);
    }

    @Override
    public final int size() {
        // The map size and the list length must agree.
        return this.map.size;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return this.list.listIterator(0);
    }
}
