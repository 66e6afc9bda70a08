/*
 * LinkedHashMap that refuses changes once its mutable flag is false. Only the no-argument
 * constructor sets the flag to true; the copy constructor leaves it at its default of false, and
 * the shared EMPTY_INSTANCE is frozen in a static block. clear, put, putAll and remove check the
 * flag first. put and putAll reject null keys and values. equals and hashCode compare byte[]
 * values by content rather than identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    public static final ImmutableMap EMPTY_INSTANCE = new ImmutableMap();
    /**
     * When false, every mutating override below reaches throwUnsupportedEmpty before changing
     * anything.
     */
    public boolean mutable;

    static {
        EMPTY_INSTANCE.mutable = false;
    }

    public ImmutableMap() {
        this.mutable = true;
    }

    public ImmutableMap(Map map) {
        super(map);
    }

    /**
     * byte[] is hashed by content with a result of 0 remapped to 1; LazyField reaches
     * throwUnsupportedEmpty; any other object uses hashCode, so null throws NullPointerException.
     */
    public static int hashElement(Object obj) {
        int hash = 0;
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            hash = HashingUtil.hash(length, 0, length, bytes);
            if (hash == 0) {
                hash = 1;
            }
        } else if (!(obj instanceof LazyField)) {
            hash = obj.hashCode();
        } else {
            ThrowHelper.throwUnsupportedEmpty();
        }
        return hash;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ThrowHelper.throwUnsupportedEmpty();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of the superclass view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map other = (Map) o;
            if (this == other) {
                return true;
            }
            if (size() != other.size()) {
                return false;
            }
            // Each key must exist in the other map; byte[] pairs are compared with Arrays.equals
            // and all other values with equals.
            for (Map.Entry element : (Set<Map.Entry>) entrySet()) {
                if (!other.containsKey(element.getKey())) {
                    return false;
                }
                Object value = element.getValue();
                Object otherValue = other.get(element.getKey());
                boolean same = value instanceof byte[] && otherValue instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
                if (!same) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Summing the value hash XOR the key hash per entry makes the result independent of order;
        // an entry with key hash 3 and value hash 5 adds 6.
        for (Map.Entry element : (Set<Map.Entry>) entrySet()) {
            hash += hashElement(element.getValue()) ^ hashElement(element.getKey());
        }
        return hash;
    }

    @Override
    public final Object put(Object o, Object o1) {
        checkMutable();
        // getClass throws NullPointerException for a null key or value before anything is stored.
        o.getClass();
        o1.getClass();
        return super.put(o, o1);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a source with one null entry
        // adds nothing.
        for (Object key : map.keySet()) {
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object o) {
        checkMutable();
        return super.remove(o);
    }
}
