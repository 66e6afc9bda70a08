/*
 * Saves the new state of a settings switch under the shared-preference key for always opening
 * custom tabs in the browser, and accepts every change.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;

/** Stores the new value of the "always open in browser" switch. */
public final class AlwaysOpenInBrowserListener implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SyncAndShareSearchIndex suggestionsDelegate = TabsSettings.M0;
        // The cast assumes the preference delivers a Boolean; any other value type throws
        // ClassCastException.
        boolean alwaysOpen = (Boolean) newValue;
        ChromeSharedPreferences.getInstance().k("Chrome.CustomTabs.AlwaysOpenInBrowser", alwaysOpen);
        // Returning true lets the preference framework apply the new value to the switch.
        return true;
    }
}
