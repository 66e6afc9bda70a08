/*
 * Runnable whose type byte chooses its work. Types 0 and 1 call R4 on preferences. Any other type
 * resets the VPN configuration, but only when P3 holds. The reset disconnects an active
 * connection, resets the profile, stores a reset flag in shared preferences and refreshes
 * DeviceCheck. It then posts a new type-0 task with the same preferences, so R4 runs later as a
 * separate task. preferences must be set before run.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class ResetVpnConfigTask implements Runnable {

    public BraveVpnPreferences preferences;
    public final byte type;

    public ResetVpnConfigTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte a = type;
        BraveVpnPreferences braveVpnPreferences = preferences;
        if (a == 0 || a == 1) {
            braveVpnPreferences.R4();
        } else {
            if (braveVpnPreferences.P3()) {
                FragmentActivity activity = braveVpnPreferences.x3();
                // ensureInitialized is called before each VpnConnectionHelper call.
                VpnConnectionHelper.ensureInitialized();
                if (VpnConnectionHelper.isConnected(activity)) {
                    VpnConnectionHelper.ensureInitialized();
                    VpnConnectionHelper.disconnect(activity);
                }

                // A failing profile reset is only logged with its message, so the flag write, the
                // DeviceCheck refresh and the follow-up task still happen.
                try {
                    VpnProfileHelper.resetProfile(activity);
                } catch (Exception ex) {
                    TextHelpers.log("resetProfileConfiguration : ", ex.getMessage(), "cr_SampleVPN");
                }

                ChromeSharedPreferences.getInstance().k("brave_vpn_reset_configuration", true);
                DeviceCheck.refresh();
                // Re-run on the task queue to refresh the screen once the reset is done
                ResetVpnConfigTask task = new ResetVpnConfigTask((byte) 0);
                task.preferences = braveVpnPreferences;
                PostTask.c(7, task);
            }
        }
    }
}
