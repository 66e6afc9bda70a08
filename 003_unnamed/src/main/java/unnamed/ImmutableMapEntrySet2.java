/*
 * Entry set of an immutable map whose size is the count given at construction. Membership is
 * decided by looking the key up in the backing map, while iteration and array copies go through an
 * EntryList view that is built on first use and cached in asList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet2 extends ImmutableCollection2 {
    public final transient ImmutableMap6 map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableMapEntrySet2(ImmutableMap6 map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equal to the map's value for its
        // key; for example, with "a" mapped to 1, ("a", 1) matches but ("a", 2) and ("a", null) do
        // not.
        if (value == null || !value.equals(this.map.get(key))) {
            return false;
        }
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Building the view on first use and caching it means copyIntoArray and iterator share a
        // single EntryList.
        ImmutableList2 immutableList2 = this.asList;
        if (immutableList2 == null) {
            immutableList2 = createAsList();
            this.asList = immutableList2;
        }
        return immutableList2.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList2 immutableList2 = this.asList;
        if (immutableList2 == null) {
            immutableList2 = createAsList();
            this.asList = immutableList2;
        }
        // The iterator starts at index 0 and so yields entries in list order.
        return immutableList2.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final ImmutableList2 createAsList() {
        return new EntryList(this);
    }
}
