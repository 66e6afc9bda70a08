/*
 * Registers the server_change_location key of BraveVpnPreferences with the settings search index
 * builder. Construction passes the key, priority and lazy-reach flag to the base entry.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class VpnPreferenceKeys extends SettingsSearchEntry {
    @Override
    public final void register(Context context, SearchIndexBuilder processor) {
        processor.addPreference(BraveVpnPreferences.class.getName(), "server_change_location");
    }

    public VpnPreferenceKeys(String key, int priority, boolean reachedLazily) {
        super(key, priority, reachedLazily);
    }
}
