package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * A mutable set backed by the keys of a {@link BuilderMap}.
 */
public final class MapKeySet extends AbstractSetView implements Serializable {
    /**
     * Shared instance backed by BuilderMap.EMPTY_MAP.
     */
    public static final MapKeySet EMPTY;
    public final BuilderMap map;

    static {
        BuilderMap map = BuilderMap.EMPTY_MAP;
        EMPTY = new MapKeySet(map);
    }

    /**
     * Creates a new empty {@code MapKeySet}.
     */
    public MapKeySet() {
        this(new BuilderMap());
    }

    public MapKeySet(BuilderMap map) {
        super(0);
        this.map = map;
    }

    /**
     * Adds the given key to the backing map.
     *
     * @param obj element to add
     * @return {@code true} if {@code addKey} returned a non-negative index
     */
    @Override
    public final boolean add(Object obj) {
        // ~x >>> 31 & 1 is 1 exactly when x is non-negative: addKey returning 3 gives ~3 = -4, so
        // true; -1 gives ~(-1) = 0, so false.
        return (~this.map.addKey(obj) >>> 31 & 1) != 0;
    }

    @Override
    public final boolean addAll(Collection set) {
        // The map check runs first, even for an empty argument, before any element is added.
        this.map.checkModifiable();
        return super.addAll(set);
    }

    /** The number of keys in the backing map. */
    @Override
    public final int getSize() {
        return this.map.size;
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
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BuilderMap map = this.map;
        return new KeyIterator(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BuilderMap map = this.map;
        // The check runs even when the key turns out to be absent.
        map.checkModifiable();
        int index = map.indexOf(obj);
        boolean removed;
        // A negative index means the key is absent, and the map is left untouched.
        if (index < 0) {
            removed = false;
        } else {
            map.removeEntry(index);
            removed = true;
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection cs) {
        // As with addAll, the map check comes before any element is removed.
        this.map.checkModifiable();
        return super.removeAll(cs);
    }

    @Override
    public final boolean retainAll(Collection cs) {
        this.map.checkModifiable();
        return super.retainAll(cs);
    }

}
