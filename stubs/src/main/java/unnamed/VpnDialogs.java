// Stand-in for the browser's VPN progress and message dialogs: messages go to a toast, the
// permission and launch-failure dialogs show as plain alert dialogs; the permission dialog's OK goes
// on to the device's VPN consent.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import org.chromium.chrome.R;

public final class VpnDialogs {
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showPermissionDialog(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.vpn_permission_needed)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> VpnHelper.requestPermission(activity))
                .show();
    }

    public static void showLaunchFailure(Activity activity) {
        show(activity, R.string.vpn_launch_failed);
    }

    /** Closes the progress dialog, which this stand-in does not show. */
    public static void dismiss() {}

    private static void show(Activity activity, int message) {
        new AlertDialog.Builder(activity).setMessage(message).show();
    }
}
