/*
 * Removes settings search entries that are keyed under this provider's fragment name.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;

public final class SyncAndShareSearchIndex extends SearchIndexProvider {
    @Override
    public final void updateIndex(Context context, PreferenceWriter preferenceWriter, Profile profile) {
        String mainPage = fragmentName;
        SyncAndShareSearchIndex syncAndShareSearchIndex = TabsSettings.SEARCH_INDEX_PROVIDER;
        // The auto-open synced tab groups switch is removed only when the profile cannot use
        // native.
        if (!ProfileUtils.canUseNative(profile)) {
            preferenceWriter.removeEntry(PreferenceWriter.key(mainPage, "auto_open_synced_tab_groups_switch"));
        }
        AppPrefs.prefs.getBoolean("Chrome.AuxiliarySearch.ConsumerSchemaFound", false);
        // Both share-with-OS entries are removed unconditionally, and so is the
        // suggestions-in-other-apps entry at the end.
        preferenceWriter.removeEntry(PreferenceWriter.key(mainPage, "share_titles_and_urls_with_os_switch"));
        preferenceWriter.removeEntry(PreferenceWriter.key(mainPage, "share_titles_and_urls_with_os_learn_more"));
        // The always-open-in-browser entry is kept only while CCT_ALWAYS_OPEN_IN_BROWSER is
        // enabled.
        if (!FeatureFlags5.CCT_ALWAYS_OPEN_IN_BROWSER.isEnabled()) {
            preferenceWriter.removeEntry(PreferenceWriter.key(mainPage, "cct_always_open_in_browser"));
        }
        // FeatureFlagResetter.reset runs between the flag check and the last removal.
        FeatureFlagResetter.reset();
        preferenceWriter.removeEntry(PreferenceWriter.key(mainPage, "chrome_suggestions_in_other_apps_switch"));
    }

    public SyncAndShareSearchIndex(String str, int i, boolean z) {
        super(str, i, z);
    }
}
