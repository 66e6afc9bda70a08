/*
 * Opens a URL obtained from UrlProvider.getUrl(3) in a browser activity tab when its preference is
 * clicked.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.BraveOriginPreferences;
import org.chromium.chrome.browser.util.TabUtils;

public final class BraveOriginPreferenceClickListener implements PreferenceClickListener2 {
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        OriginPreferencesHelper helper = BraveOriginPreferences.S0;
        TabUtils.openURLWithBraveActivity(UrlProvider.getUrl(3));
        // Returning true marks the click as handled.
        return true;
    }
}
