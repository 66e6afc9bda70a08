/*
 * Copies a map into a ValueStore when constructed and then serves lookups from that store. Each
 * value is converted and wrapped before it is stored, so later changes to the source map do not
 * reach the cache.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SettingsCache {
    public final ValueStore store;

    public SettingsCache(Map map) {
        ValueStore valueStore = new ValueStore();
        this.store = valueStore;

        // Every key is cast to String, so a map with a non-String key makes the constructor throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            valueStore.put(key, new ValueWrapper(ValueConverter.convert(value)));
        }
    }

    /**
     * Returns null when the key is absent. It also returns null when reading the entry throws
     * ClassCastException: the key is removed first, and the repeated lookup's result is not
     * returned.
     */
    public final Object lookup(String key) {
        ValueStore valueStore = this.store;
        Object result = null;

        try {
            StoredEntry entry = valueStore.get(key);
            if (entry != null) {
                result = entry.getValue();
            }
        } catch (ClassCastException e) {
            // The stored value has an unexpected type; drop the entry.
            valueStore.remove(key);
            this.lookup(key);
        }

        return result;
    }
}
