/*
 * Entry-set view of an ImmutableMap4, backed by an entries array and a count. Iteration and array
 * copying both go through a MapEntryView list built by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends BaseImmutableSet {
    public final transient ImmutableMap4 map;
    public final transient Object[] entries;
    /**
     * Reported by size, independent of the entries array length.
     */
    public final transient int count;

    public MapEntrySet(ImmutableMap4 map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final BaseImmutableList createAsList() {
        return new MapEntryView(this);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Membership is checked by a map lookup rather than a scan. An entry matches only when its
        // value is non-null and equals the map's value for its key, so an entry with a null value
        // is never contained.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
