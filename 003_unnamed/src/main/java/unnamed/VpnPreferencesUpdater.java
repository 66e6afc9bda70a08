/*
 * Reads FeatureCheck.isEnabled() anew for each of four preference keys and passes the result to
 * the object F4 returns, through J0 for the first key and m0 for the rest, then calls Q4.
 */
package unnamed;

import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class VpnPreferencesUpdater implements Runnable {
    public VpnPreferencesFragment owner;

    @Override
    public final void run() {
        BraveVpnPreferences prefs = this.owner.preferences;
        prefs.F4("server_change_location").J0(FeatureCheck.isEnabled());
        prefs.F4("split_tunneling").m0(FeatureCheck.isEnabled());
        prefs.F4("auto_reconnect_vpn").m0(FeatureCheck.isEnabled());
        prefs.F4("support_technical").m0(FeatureCheck.isEnabled());
        prefs.Q4();
    }
}
