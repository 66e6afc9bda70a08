/*
 * A string setting backed by a settings store, where an empty string stands for the default. The
 * write methods put the stored or given string into a preferences editor, replacing an empty value
 * with defaultValue. loadValue serves reads through a process-wide cache keyed by the setting key
 * and fills misses from a supplier that is created lazily.
 */
package unnamed;

import java.util.HashMap;

public final class StringSetting extends BaseSetting {
    public StringSettingSupplier defaultSupplier;

    @Override
    public final void writeStoredValue(PreferencesEditor preferencesEditor) {
        String namespace = this.namespace;
        String name = this.name;
        String value = store.getString(namespace, name);
        // The stored value must not be null, or isEmpty throws. A stored empty string writes
        // defaultValue instead.
        preferencesEditor.putString(getKey(), value.isEmpty() ? (String) defaultValue : value);
    }

    @Override
    public final void writeValue(PreferencesEditor preferencesEditor, String str) {
        preferencesEditor.putString(getKey(), str.isEmpty() ? (String) defaultValue : str);
    }

    public final String loadValue() {
        // ensureReady runs before any cache access.
        SettingsGuard.INSTANCE.ensureReady();
        String key = getKey();
        StringSettingSupplier supplier = this.defaultSupplier;
        if (supplier == null) {
            supplier = new StringSettingSupplier();
            supplier.setting = this;
            this.defaultSupplier = supplier;
        }
        HashMap hashMap = SettingValueCache.CACHE;
        // The lookup and the fill both happen under the cache lock, so two threads asking for one
        // missing key call the supplier once. A null from the supplier is stored but reads as a
        // miss, so it is fetched again next time.
        synchronized (hashMap) {
            String str = (String) hashMap.get(key);
            if (str != null) {
                return str;
            }
            String value = (String) supplier.get();
            hashMap.put(key, value);
            return value;
        }
    }

    public StringSetting(SettingsStore store, String namespace, String name, Object defaultValue) {
        super(store, namespace, name, defaultValue);
    }
}
