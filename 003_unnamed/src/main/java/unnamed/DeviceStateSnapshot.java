/*
 * Captures charging state, battery percentage and a network type code at one moment. capture asks
 * AppContextHolder for the battery-changed intent and fills a new snapshot from it, while
 * getNetworkType prefers the value from NetworkChangeNotifier and falls back to
 * ConnectivityManager; isScreenOn combines keyguard and power state.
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

public final class DeviceStateSnapshot
{
    public boolean charging;
    public int batteryLevel;
    /**
     * Code from getNetworkType, or 0 when no battery intent was available.
     */
    public int networkType;
    
    public static DeviceStateSnapshot capture(final Context context) {
        final Intent intent = AppContextHolder.registerReceiver(context, null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        final DeviceStateSnapshot deviceStateSnapshot = new DeviceStateSnapshot();
        // Without a battery intent the snapshot keeps charging false and batteryLevel 0, and
        // networkType is set to 0.
        if (intent == null) {
            deviceStateSnapshot.networkType = 0;
        }
        else {
            final int status = intent.getIntExtra("status", -1);
            // Battery status values 2 and 5 both count as charging.
            final boolean charging = status == 2 || status == 5;
            final int scale = intent.getIntExtra("scale", -1);
            int round;
            // A scale of 0 gives level 0 instead of dividing by zero.
            if (scale != 0) {
                // The product is an int and the division is float, so level 37 with scale 50 gives
                // 3700 / 50.0 = 74.
                round = Math.round(intent.getIntExtra("level", -1) * 100 / (float)scale);
            }
            else {
                round = 0;
            }
            final int networkType = getNetworkType(context);
            ((PowerManager)context.getSystemService("power")).isPowerSaveMode();
            ((ConnectivityManager)context.getSystemService("connectivity")).isActiveNetworkMetered();
            isScreenOn(context);
            deviceStateSnapshot.charging = charging;
            deviceStateSnapshot.batteryLevel = round;
            deviceStateSnapshot.networkType = networkType;
        }
        return deviceStateSnapshot;
    }
    
    public static int getNetworkType(final Context context) {
        // 6 means no value yet; it stays 6 when NetworkChangeNotifier.b() is false, and an f.d
        // value of 6 also leads to the fallback.
        int n = 6;
        if (NetworkChangeNotifier.b()) {
            n = NetworkChangeNotifier.f.d;
        }
        if (n == 6) {
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network, or one not connected or connecting, skips the mapping and returns
            // n, which is 6 here.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                final int type = activeNetworkInfo.getType();
                // ConnectivityManager type 1 maps to 2, type 0 to 3, type 7 stays 7, and any other
                // connected type gives 0.
                if (type == 1) {
                    return 2;
                }
                if (type == 0) {
                    return 3;
                }
                if (type == 7) {
                    return 7;
                }
                return 0;
            }
        }
        return n;
    }
    
    public static boolean isScreenOn(final Context context) {
        final KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
        boolean interactive = false;
        // True only when a keyguard manager exists, the keyguard is unlocked, and PowerManager
        // reports interactive.
        if (keyguardManager != null && !keyguardManager.isKeyguardLocked()) {
            interactive = ((PowerManager)context.getSystemService("power")).isInteractive();
        }
        return interactive;
    }
}
