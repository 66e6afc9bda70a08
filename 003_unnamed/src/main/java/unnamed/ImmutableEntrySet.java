/*
 * Entry-set view over an immutable map. The entries, key offset and size are kept as given, and
 * iteration, array copying and the indexed iterator all go through asList, whose list createAsList
 * builds as an EntrySetIterable. Membership asks the map for the key instead of scanning the
 * entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {

    /**
     * Transient, so these fields are not written when the set is serialized.
     */
    public final transient int size;
    public final transient int keyOffset;
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int keyOffset, int size) {
        super();
        this.map = map;
        this.entries = entries;
        this.keyOffset = keyOffset;
        this.size = size;
    }

    @Override
    public final ImmutableCollectionIterator createAsList()
    {
        return new EntrySetIterable(this);
    }

    public final IndexedIterator indexedIterator() {
        return this.asList()
                .listIterator(0);
    }

    @Override
    public final boolean contains(Object o) {

        boolean eq = o instanceof Map.Entry;

        if (!eq) {
            return false;
        }

        Map.Entry entry = (Map.Entry) o;

        Object k = entry.getKey();
        Object v = entry.getValue();

        // An entry with a null value is always reported absent, and any other value must equal the
        // map's value for that key.
        if (v != null &&
            v.equals(this.map.get(k))) {

            return true;
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.asList()
        		   .listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] out) {
        return this.asList()
        		   .copyIntoArray(out);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
