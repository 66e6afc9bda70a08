/*
 * Collects SearchEnginePreference instances into fragmentsByTitle, keyed by the string
 * MultiColumnSettings.L4 returns for them. Other ActivityProvider kinds and a null key are
 * skipped.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class MultiColumnPreferenceRegistry extends SettingsFragmentBase {
    public HashMap fragmentsByTitle;

    public final void addPreference(ActivityProvider activityProvider) {
        if (activityProvider instanceof SearchEnginePreference) {
            SearchEnginePreference searchEnginePreference = (SearchEnginePreference) activityProvider;
            String title = MultiColumnSettings.L4(activityProvider);
            if (title != null) {
                // A second preference with the same key replaces the first.
                this.fragmentsByTitle.put(title, searchEnginePreference);
            }
        }
    }
}
