// Stand-in for the browser's VPN permission check: the user has let this app set up a VPN once
// VpnService.prepare hands back no intent.
package unnamed;

import android.app.Activity;
import android.net.VpnService;

public final class VpnPermission {
    public static boolean hasPermission(Activity activity) {
        return VpnService.prepare(activity) == null;
    }
}
