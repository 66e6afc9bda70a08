/*
 * On click, tags the preference's extras with access point 1, then returns false so default click
 * handling still runs.
 */
package unnamed;

import androidx.preference.Preference;

public final class SafeBrowsingAccessPointListener implements PreferenceClickListener2 {
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        preference.getExtras().putInt("SafeBrowsingSettingsFragment.AccessPoint", 1);
        return false;
    }
}
