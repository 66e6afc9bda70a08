/*
 * Supplies an Integer for the held preference key and picks its source from the current mode of
 * PrefsSource. Mode 2 uses the stored value when one is present, and modes 3 and 4 use the key's
 * default. Any other mode, or a missing stored value, falls back to reading SharedPrefs.prefs with
 * the default.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class IntPreferenceSupplier implements Supplier {
    public PreferenceKey key;

    @Override
    public final Object get() {
        PreferenceKey pk = this.key;
        String keyName = pk.getKey();
        PrefsSource source = PrefsSource.sInstance;
        // Default/fallback value of this key
        Integer defaultValue = (Integer) pk.defaultValue;
        Integer value = null;
        switch (source.mode.get()) {
            case 2:
                SharedPreferences prefs = PrefsSource.getPreferences();
                if (prefs.contains(keyName)) {
                    // The 0 passed to getInt is never the result here, because contains has
                    // already confirmed that the key is stored.
                    value = Integer.valueOf(prefs.getInt(keyName, 0));
                }
                break;
            case 3:
            case 4:
                value = defaultValue;
                break;
            case 1:
            default:
                value = null;
        }
        if (value == null) {
            PrefsHolder holder = ModeHolder.instance;
            value = Integer.valueOf(SharedPrefs.prefs.getInt(keyName, defaultValue.intValue()));
        }

        return value;
    }
}
