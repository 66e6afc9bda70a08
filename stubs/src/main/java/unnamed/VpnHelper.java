// Stand-in for the browser's VPN helper: whether the VPN pause timer runs (VpnTimerHelper's end
// time lies ahead) and the device's VPN permission request.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class VpnHelper {
    public static final int VPN_PERMISSION_REQUEST = 1;

    /** The helper keeps no state here. */
    public static void initialize() {}

    public static boolean hasActiveTimer(Context context) {
        return ChromeSharedPreferences.getInstance().readLong(VpnTimerHelper.TIMER_END_KEY, 0L)
                > System.currentTimeMillis();
    }

    public static void requestPermission(Activity activity) {
        Intent intent = VpnService.prepare(activity);
        if (intent != null) activity.startActivityForResult(intent, VPN_PERMISSION_REQUEST);
    }
}
