// Stand-in for the browser's VPN permission check: the device's VPN permission must be asked while
// VpnService.prepare hands back an intent.
package unnamed;

import android.app.Activity;
import android.net.VpnService;

public final class VpnPermission {
    public static boolean hasPermission(Activity activity) {
        return VpnService.prepare(activity) != null;
    }
}
