/*
 * Boolean preference entry that writes its value into a PreferenceEditor under a key made from
 * scope and key joined by a colon and run through PrefKeys.KEY_ENCODER.
 */
package unnamed;

public abstract class PreferenceBooleanEntry extends PreferenceEntry {


    public final String getKey() {
        return PrefKeys.KEY_ENCODER.encode(this.scope + ":" + this.key);
    }

    public void saveTo(PreferenceEditor de) {
        // When the store has no value, defaultValue is cast to Boolean, so a non-Boolean default
        // throws ClassCastException here.
        de.putBoolean(getKey(), this.store.getBoolean(this.scope, this.key, (Boolean) this.defaultValue));
    }

    public void saveFromString(PreferenceEditor de, String val) {
        // Boolean.valueOf gives true only for "true" in any letter case. Any other text, including
        // null, stores false.
        de.putBoolean(getKey(), Boolean.valueOf(val).booleanValue());
    }

    public PreferenceBooleanEntry(PreferenceStore store, String scope, String key, Object defaultValue) {
        super(store, scope, key, defaultValue);
    }
}
