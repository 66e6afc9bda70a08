/*
 * Takes a one-off snapshot of charging status, battery percentage and connection type. read() asks
 * for the battery-changed broadcast using a null receiver and fills the fields from its extras.
 * getConnectionType supplies the network type, falling back to ConnectivityManager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import org.chromium.net.NetworkChangeNotifier;

public final class BatteryState {
    public boolean charging;
    public int level;
    public int connectionType;

    public static BatteryState read(Context context) {
        Intent batteryIntent = AppContextHolder.registerReceiver(context, null,
                new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // Without a battery broadcast, the snapshot reports not charging, level 0 and connection
        // type 0.
        if (batteryIntent == null) {
            BatteryState batteryState = new BatteryState();
            batteryState.connectionType = 0;
            return batteryState;
        }
        int status = batteryIntent.getIntExtra("status", -1);
        // Status codes 2 and 5 both count as charging; any other value, including a missing -1,
        // does not.
        final boolean charging = status == 2 || status == 5;
        int scale = batteryIntent.getIntExtra("scale", -1);
        // The level becomes a rounded percentage of the scale. For example, level 7 with scale 9
        // gives 700 / 9 = 77.8, which rounds to 78. A scale of 0 gives 0 instead of dividing by
        // zero.
        int level = scale == 0 ? 0 : Math.round((float) (batteryIntent.getIntExtra("level", -1) * 100) / scale);
        int connectionType = getConnectionType(context);
        boolean powerSaveMode = ((PowerManager) context.getSystemService("power")).isPowerSaveMode();
        boolean metered = ((ConnectivityManager) context.getSystemService("connectivity")).isActiveNetworkMetered();
        boolean screenOn = isScreenOn(context);
        BatteryState batteryState2 = new BatteryState();
        batteryState2.charging = charging;
        batteryState2.level = level;
        batteryState2.connectionType = connectionType;
        return batteryState2;
    }

    public static int getConnectionType(Context context) {
        // The notifier's current type is used when it is available. The value 6 sends the code on
        // to query ConnectivityManager directly.
        int connectionType = NetworkChangeNotifier.b() ? NetworkChangeNotifier.f.d : 6;
        if (connectionType != 6) {
            return connectionType;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, or one that is neither connected nor connecting, the result
        // stays 6.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return connectionType;
        }
        int networkType = activeNetworkInfo.getType();
        // Network type 1 maps to 2, type 0 maps to 3, type 7 stays 7, and any other type gives 0.
        if (networkType == 1) {
            return 2;
        }
        if (networkType == 0) {
            return 3;
        }
        return networkType == 7 ? 7 : 0;
    }

    /**
     * The screen counts as on only when the device is not keyguard-locked and the power manager
     * reports interactive. A missing keyguard service reads as off.
     */
    public static boolean isScreenOn(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        if (keyguardManager == null || keyguardManager.isKeyguardLocked()) {
            return false;
        }
        return ((PowerManager) context.getSystemService("power")).isInteractive();
    }
}
