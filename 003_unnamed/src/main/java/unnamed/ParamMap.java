package unnamed;

import java.util.LinkedHashMap;

/**
 * A {@link BaseParamMap} whose entries can be changed after construction.
 */
public final class ParamMap extends BaseParamMap {
    /**
     * The argument is ignored; the map starts with a copy of the entries of
     * ParamMapDefaults.DEFAULT.
     */
    public ParamMap(int unused) {
        this(ParamMapDefaults.DEFAULT);
    }

    /**
     * Copies the entries of the given map.
     */
    public ParamMap(BaseParamMap other) {
        LinkedHashMap linkedHashMap = other.entries;
        // The key and value objects are shared with other; they are added in other's iteration
        // order.
        entries.putAll(linkedHashMap);
    }

    /**
     * Associates the value with the key, replacing any earlier value for that key.
     */
    public final void put(ParamKey key, Object value) {
        entries.put(key, value);
    }
}
