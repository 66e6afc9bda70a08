/*
 * Writes the switch's new boolean value to the held PrefService under the key
 * "auto_open_synced_tab_groups" and records that value in a histogram. It then returns true so the
 * change is accepted.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;
import org.chromium.components.prefs.PrefService;

public final class AutoOpenSyncedTabGroupsListener implements PreferenceChangeListener {
    /**
     * Must be set before the first change arrives, because onPreferenceChange dereferences it
     * without a check.
     */
    public PrefService prefService;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        PrefService prefService = this.prefService;
        SyncAndShareSearchIndex syncAndShareSearchIndex = TabsSettings.M0;
        // The new value must be a Boolean: null fails on unboxing and any other type fails the
        // cast, both before anything is stored.
        boolean booleanValue = (Boolean) newValue;
        prefService.f("auto_open_synced_tab_groups", booleanValue);
        HistogramReporter.recordBooleanEvent("Tabs.AutoOpenSyncedTabGroupsSwitch.ToggledToState", booleanValue);
        return true;
    }
}
