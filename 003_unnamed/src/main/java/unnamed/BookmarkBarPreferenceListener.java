/*
 * Handles a change to the bookmark-bar settings toggle. It records the new value in a histogram
 * and writes it to the "bookmark_bar.show_on_all_tabs" preference of the fragment's profile.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;

public final class BookmarkBarPreferenceListener implements PreferenceChangeListener {
    public AppearanceSettingsFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        AppearanceSettingsFragment appearanceSettingsFragment = this.fragment;
        Profile profile = appearanceSettingsFragment.H0;
        // Unboxing throws NullPointerException if the new value is null.
        boolean booleanValue = (Boolean) obj;
        HistogramReporter.recordBooleanEvent("Bookmarks.BookmarkBar.ToggledInSettings", booleanValue);
        VariationsPreferences.forProfile(profile.d()).setBoolean("bookmark_bar.show_on_all_tabs", booleanValue);
        // Returning true lets the preference accept the change.
        return true;
    }
}
