// Stand-in for the browser's VPN helper: whether the VPN is on (the WireGuard tunnel is up) and
// the device's VPN permission request.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

public final class VpnHelper {
    public static final int VPN_PERMISSION_REQUEST = 1;

    /** The helper keeps no state here. */
    public static void initialize() {}

    /** Whether the VPN is on: the tunnel behind WireguardService is up. */
    public static boolean hasActiveTimer(Context context) {
        return qgm.tunnelUp;
    }

    public static void requestPermission(Activity activity) {
        Intent intent = VpnService.prepare(activity);
        if (intent != null) activity.startActivityForResult(intent, VPN_PERMISSION_REQUEST);
    }
}
