/*
 * Read-only map whose entries live in one flat table. Lookups go through HashTableLookup, and the
 * entry-set and key views wrap the same table with count and a 0/1 flag derived from hasNullValue.
 * EMPTY is the shared instance with no entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ImmutableIntMap extends ImmutableMap3 {
    public static final ImmutableIntMap EMPTY;

    public transient Object nullKey;
    public transient Object[] table;
    public transient boolean hasNullValue;
    public transient int count;
    public transient ImmutableIntMap emptyInstance;

    static {
        ImmutableIntMap instance = new ImmutableIntMap();
        instance.nullKey = null;
        instance.table = new Object[0];
        instance.hasNullValue = false;
        instance.count = 0;
        instance.emptyInstance = instance;

        EMPTY = instance;
    }

    @Override
    public final ImmutableEntrySet entrySetView() {
        // A new view is built on each call over the shared table; views are not cached.
        return new ImmutableEntrySet(this, this.table, this.hasNullValue ? 1 : 0, count);
    }

    @Override
    public final KeyCollection keySetView() {
        KeyOrValueList keySet = new KeyOrValueList(this.table, this.hasNullValue ? 1 : 0, count);
        return new KeyCollection(this, keySet);
    }

    @Override
    public final Set entrySet() {
        return entrySetView();
    }

    @Override
    public final Object get(Object key) {
        Object result = HashTableLookup.get(this.nullKey, this.table, count, this.hasNullValue ? 1 : 0, key);
        return result == null ? null : result;
    }

    @Override
    public final Set keySet() {
        return keySetView();
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Collection values() {
        ImmutableIntMap instance = this.emptyInstance;
        return instance.keySetView();
    }
}
