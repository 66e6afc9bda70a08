/*
 * One object serves both as the iterator over a TabIndexMap and as the Map.Entry that next()
 * returns. That entry therefore reflects whichever slot the iterator points at, not a fixed pair.
 * next() sets hasCurrentEntry and remove() clears it, and the entry accessors and remove() depend
 * on it. A caller holding an entry sees it change after the following next() call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public int size;
    public int index;
    public boolean hasCurrentEntry;
    public TabIndexMap container;

    /**
     * Entry equality follows the Map.Entry rule: key and value must each equal the other entry's
     * through ObjectUtils2.equal.
     */
    @Override
    public final boolean equals(Object o) {
        TabIndexMap adapter = container;
        boolean result = false;
        if (hasCurrentEntry) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                if (ObjectUtils2.equal(entry.getKey(), adapter.keyAt(index))
                        && ObjectUtils2.equal(entry.getValue(), adapter.valueAt(index))) {
                    result = true;
                }
            }
        } else {
            ExceptionHelper.throwIllegalState("This container does not support retaining Map.Entry objects");
        }
        return result;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        TabIndexMap adapter = container;
        Object key;
        if (hasCurrentEntry) {
            key = adapter.keyAt(index);
        } else {
            ExceptionHelper.throwIllegalState("This container does not support retaining Map.Entry objects");
            key = null;
        }
        return key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        TabIndexMap adapter = container;
        Object value;
        if (hasCurrentEntry) {
            value = adapter.valueAt(index);
        } else {
            ExceptionHelper.throwIllegalState("This container does not support retaining Map.Entry objects");
            value = null;
        }
        return value;
    }

    /**
     * Iteration continues while index is below size; remove() lowers size, so the bound follows
     * removals.
     */
    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return index < size;
    }

    /**
     * Follows the Map.Entry hash rule, key hash XOR value hash with null counted as 0; key hash 6
     * and value hash 3 give 5.
     */
    @Override
    public final int hashCode() {
        TabIndexMap adapter = container;
        int hash = 0;
        if (hasCurrentEntry) {
            Object key = adapter.keyAt(index);
            Object value = adapter.valueAt(index);
            int keyHash = key == null ? 0 : key.hashCode();
            if (value != null) {
                hash = value.hashCode();
            }
            hash ^= keyHash;
        } else {
            ExceptionHelper.throwIllegalState("This container does not support retaining Map.Entry objects");
        }
        return hash;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // index is advanced before the entry is exposed, so getKey, getValue and setValue act
            // on the slot at the new index.
            index++;
            hasCurrentEntry = true;
            return this;
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override  // java.util.Iterator
    public final void remove() {
        if (hasCurrentEntry) {
            // After removeAt, index and size both drop by one, so the following next() revisits
            // the same index and hasNext compares against the shrunk bound; a second remove()
            // without next() goes to ThrowHelper.
            container.removeAt(index);
            index--;
            size--;
            hasCurrentEntry = false;
        } else {
            ThrowHelper.throwIllegalStateEmpty();
        }
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        TabIndexMap adapter = container;
        Object previous;
        if (hasCurrentEntry) {
            previous = adapter.setValueAt(index, obj);
        } else {
            ExceptionHelper.throwIllegalState("This container does not support retaining Map.Entry objects");
            previous = null;
        }
        return previous;
    }

    @Override
    public final String toString() {
        return LayoutInflater2.concat(String.valueOf(getKey()), "=", String.valueOf(getValue()));
    }
}
