/*
 * Insertion-ordered map that can be frozen: while the mutable flag is false, clear, put, putAll
 * and remove go to checkMutable and fail. It rejects null keys and values passed to put and
 * putAll. It compares and hashes byte-array values by content, so two maps holding arrays with
 * equal bytes are equal. The shared EMPTY instance is frozen, and mutableCopy gives an editable
 * copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    public boolean mutable;

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map hands out the immutable shared empty set instead of a view of its own
        // entries.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map)) return false;
        Map otherMap = (Map) other;
        if (this == otherMap) return true;
        if (size() != otherMap.size()) return false;
        // Each entry must be present in the other map with an equal value, and a byte[] pair is
        // compared with Arrays.equals, so separate arrays with the same bytes match.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!otherMap.containsKey(entry.getKey())) return false;
            Object thisValue = entry.getValue();
            Object otherValue = otherMap.get(entry.getKey());
            if ((thisValue instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) thisValue, (byte[]) otherValue)) return false;
                continue;
            }
            if (!thisValue.equals(otherValue)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing per-entry hashes makes the result independent of entry order, as equals is.
            hash += hashKey(entry.getKey()) ^ hashKey(entry.getValue());
        }
        return hash;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        byte[] empty = EmptyBytes.EMPTY;
        // Keys and values must be non-null.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        checkMutable();
        // Every incoming key and value is checked before any entry is added, so a null anywhere
        // leaves this map unchanged.
        for (Object key : m.keySet()) {
            byte[] empty = EmptyBytes.EMPTY;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public void checkMutable() {
        if (!mutable) {
            ThrowHelper.throwUnsupportedEmpty();
        }
    }

    /**
     * Byte arrays hash by content through EmptyBytes.hash, with a zero result mapped to 1.
     * LazyValue instances are sent to throwUnsupportedEmpty instead of being hashed.
     */
    public static int hashKey(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int hash = EmptyBytes.hash(bytes.length, 0, bytes.length, bytes);
            return hash == 0 ? 1 : hash;
        } else if (obj instanceof LazyValue) {
            ThrowHelper.throwUnsupportedEmpty();
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    /**
     * A map built from another map starts frozen, because mutable keeps its default of false; only
     * the no-argument constructor sets it to true.
     */
    public FreezableMap(Map initialEntries) {
        super(initialEntries);
    }

    public FreezableMap() {
        this.mutable = true;
    }

    // Shared empty instance that rejects modification.
    public static final FreezableMap EMPTY;
    static {
        EMPTY = new FreezableMap();
        EMPTY.mutable = false;
    }

    public FreezableMap mutableCopy() {
        FreezableMap copy;
        // An empty source yields a fresh mutable map. Otherwise the entries are copied and the
        // copy is unfrozen explicitly, since the copying constructor leaves it frozen.
        if (isEmpty()) {
            copy = new FreezableMap();
        } else {
            copy = new FreezableMap(this);
            copy.mutable = true;
        }
        return copy;
    }

}
