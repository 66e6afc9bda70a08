/*
 * Map over delegate that hides any entry stored under a null key from lookups and counts, while
 * writes go straight through. containsKey and get answer false and null for a null key, size
 * leaves the null-key entry out, isEmpty treats a map holding only that entry as empty, and
 * entrySet and keySet are the delegate's sets filtered through KeyFilter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeySafeMap extends AbstractMapBase implements Map {
    public Map delegate;

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return key != null && this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        for (Map.Entry entry : (EntryCollection) entrySet()) {
            if (value == null) {
                if (entry.getValue() == null) {
                    return true;
                }
            } else if (value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return SetUtils.filter(this.delegate.entrySet(), new KeyFilter((byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && MapHelper.equalsMap(this, obj);
    }

    @Override
    public final Object get(Object key) {
        // Values are cast to List, so a non-List value stored under a non-null key throws
        // ClassCastException here.
        return key == null ? null : (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeSet(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map dict = this.delegate;
        // For example, a delegate holding only null→A counts as empty here; adding k→B makes it
        // non-empty with size 1.
        return dict.isEmpty() || (dict.size() == 1 && dict.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return SetUtils.filter(this.delegate.keySet(), new KeyFilter((byte) 1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // put, putAll and remove accept a null key and change the delegate, even though reads then
        // hide that entry.
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        Map dict = this.delegate;
        return dict.size() - (dict.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        Map dict = this.delegate;
        return dict.values();
    }
}
