/*
 * Handles a network becoming available and a network being lost the same way. It refreshes
 * DeviceCheck state, then posts a ResetVpnConfigTask of type 1 holding the preferences through
 * PostTask.c with argument 7.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final BraveVpnPreferences preferences;

    public VpnNetworkCallback(BraveVpnPreferences braveVpnPreferences) {
        this.preferences = braveVpnPreferences;
    }

    @Override
    public final void onAvailable(Network network) {
        // DeviceCheck is refreshed before posting, and each callback builds a fresh task instead
        // of reusing one.
        DeviceCheck.refreshState();
        BraveVpnPreferences braveVpnPreferences = this.preferences;
        ResetVpnConfigTask resetVpnConfigTask = new ResetVpnConfigTask((byte) 1);
        resetVpnConfigTask.prefs = braveVpnPreferences;
        PostTask.c(7, resetVpnConfigTask);
    }

    @Override
    public final void onLost(Network network) {
        DeviceCheck.refreshState();
        BraveVpnPreferences braveVpnPreferences = this.preferences;
        ResetVpnConfigTask resetVpnConfigTask = new ResetVpnConfigTask((byte) 1);
        resetVpnConfigTask.prefs = braveVpnPreferences;
        PostTask.c(7, resetVpnConfigTask);
    }
}
