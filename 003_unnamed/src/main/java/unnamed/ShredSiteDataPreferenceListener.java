/*
 * Passes the new value's string to the settings d call under the key shredSiteData and always
 * accepts the change; a null newValue throws NullPointerException.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class ShredSiteDataPreferenceListener implements PreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        BraveShieldsContentSettings.d(ProfileManager.b(), "", "shredSiteData", newValue.toString());
        return true;
    }
}
