// Stand-in for the browser's VPN helper: whether the VPN is on (the WireGuard tunnel is up), the
// device's VPN permission request and the start of the VPN once the user allows it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import org.chromium.chrome.browser.vpn.wireguard.WireguardService;

public final class VpnHelper {
    public static final int VPN_PERMISSION_REQUEST = 1;

    /** The helper keeps no state here. */
    public static void initialize() {}

    /** Whether the VPN is on: the tunnel behind WireguardService is up. */
    public static boolean hasActiveTimer(Context context) {
        return qgm.tunnelUp;
    }

    /** Asks the user's consent to this app's VPN where needed; once it is given, starts the VPN. */
    public static void requestPermission(Activity activity) {
        Intent intent = VpnService.prepare(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, VPN_PERMISSION_REQUEST);
        } else {
            activity.startService(new Intent(activity, WireguardService.class));
        }
    }

    /** The user's answer to the consent asked by requestPermission: allowed starts the VPN. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode) {
        if (requestCode == VPN_PERMISSION_REQUEST && resultCode == Activity.RESULT_OK) {
            activity.startService(new Intent(activity, WireguardService.class));
        }
    }
}
