package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.vpn.timer.TimerVpnActionReceiver;
import org.chromium.chrome.browser.vpn.wireguard.WireguardService;

/**
 * The VPN pause timer: pausing stops the VPN and sets an alarm; when it goes off,
 * TimerVpnActionReceiver clears the timer and turns the VPN back on.
 */
public final class VpnTimerHelper {
    public static final String TIMER_END_KEY = "vpn_timer_end_time";

    public static void pauseVpn(Context context, int minutes) {
        long endTime = System.currentTimeMillis() + minutes * 60_000L;
        context.stopService(new Intent(context, WireguardService.class));
        ChromeSharedPreferences.getInstance().writeLong(TIMER_END_KEY, endTime);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, TimerVpnActionReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC_WAKEUP, endTime, alarmIntent);
    }

    public static void reset() {
        ChromeSharedPreferences.getInstance().removeKey(TIMER_END_KEY);
    }

    /** Turns the VPN back on, as long as the user still allows this app's VPN. */
    public static void handleTimerAction(Context context) {
        if (VpnService.prepare(context) == null) {
            context.startService(new Intent(context, WireguardService.class));
        }
    }
}
