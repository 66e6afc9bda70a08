/*
 * A LinkedHashMap that can be locked: clear, put, putAll and remove each call checkMutable first,
 * and checkMutable refuses the change once the mutable flag is false. EMPTY is a shared locked
 * instance, and mutableCopy gives an editable copy. equals compares byte-array values by content,
 * and hashCode hashes byte-array keys and values by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {

    public static final FrozenMap EMPTY;
    /**
     * Left false by the Map-copying constructor, which does not set it. Only the no-arg
     * constructor and mutableCopy set it true.
     */
    public boolean mutable;

    static {
        FrozenMap frozenMap = new FrozenMap();
        frozenMap.mutable = false;
        EMPTY = frozenMap;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    public FrozenMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays are hashed over their full length with BytesHash.hash, and a result of 0 is
     * replaced by 1. EnumValue instances go to ErrorLog.throwUnsupportedOperation instead of being
     * hashed. Anything else uses its own hashCode.
     */
    public static int hashValue(Object object) {
        boolean isBytes = object instanceof byte[];
        int hash = 0;
        int length;
        if (isBytes) {
            length = ((byte[]) object).length;
            hash = BytesHash.hash(length, 0, length, (byte[]) object);
            if (hash == 0) {
                hash = 1;
            }
        } else if (object instanceof EnumValue) {
            ErrorLog.throwUnsupportedOperation();
        } else {
            hash = object.hashCode();
        }

        return hash;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ErrorLog.throwUnsupportedOperation();
        }
    }

    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    public final Set entrySet() {
        // An empty map returns Collections.EMPTY_SET instead of its own entry view.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public final boolean equals(Object other) {
        boolean isMap = other instanceof Map;
        boolean result = false;
        if (!isMap) {
            return false;
        } else {
            Map map = (Map) other;
            if (this == map) {
                return true;
            } else if (this.size() != map.size()) {
                return false;
            } else {
                Iterator iterator = this.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }

                    Object value = entry.getValue();
                    other = map.get(entry.getKey());
                    // Byte-array values are compared with Arrays.equals, because the arrays' own
                    // equals matches only the same instance.
                    if (value instanceof byte[] && other instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                            return result;
                        }
                    } else if (!value.equals(other)) {
                        return result;
                    }
                }

                return true;
            }
        }
    }

    /**
     * An empty source yields a new map from the no-arg constructor, which is already mutable.
     * Otherwise entries are copied in insertion order, and the flag is switched on explicitly
     * because the copying constructor leaves it false.
     */
    public final FrozenMap mutableCopy() {
        if (this.isEmpty()) {
            return new FrozenMap();
        }
        FrozenMap copy = new FrozenMap(this);
        copy.mutable = true;
        return copy;
    }

    public final int hashCode() {
        Iterator iterator = this.entrySet().iterator();

        int hash;
        Map.Entry entry;
        // Each entry adds its value hash XOR its key hash, so the total does not depend on entry
        // order. For example, key hash 3 with value hash 5 contributes 6.
        for (hash = 0; iterator.hasNext(); hash += hashValue(entry.getValue()) ^ hashValue(entry.getKey())) {
            entry = (Map.Entry) iterator.next();
        }

        return hash;
    }

    public final Object put(Object key, Object value) {
        this.checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    public final void putAll(Map map) {
        this.checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere stops the
        // call before any entry is inserted.
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }

        super.putAll(map);
    }

    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
