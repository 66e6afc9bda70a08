package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.site_sparks.SiteSparkPreferences;

/** The "Add" row of the spark list: opens an empty spark form. */
public final class AddSparkClickListener implements Preference.OnPreferenceClickListener {
    public SiteSparkPreferences fragment;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        PreferenceActionListener.openEditor(fragment, null);
        return true;
    }
}
