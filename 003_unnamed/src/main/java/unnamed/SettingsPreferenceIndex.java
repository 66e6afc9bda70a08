/*
 * Builds a map from preference key to preference while visiting settings preferences. Only
 * PreferenceWithKey instances whose key lookup is non-null are stored, and a repeated key replaces
 * the earlier entry.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class SettingsPreferenceIndex extends PreferenceVisitor {
    public HashMap preferencesByKey;

    @Override
    public final void indexPreference(SettingsPreference preference) {
        if (preference instanceof PreferenceWithKey) {
            PreferenceWithKey keyedPreference = (PreferenceWithKey) preference;
            String key = MultiColumnSettings.x4(preference);
            if (key != null) {
                this.preferencesByKey.put(key, keyedPreference);
            }
        }

    }

}
