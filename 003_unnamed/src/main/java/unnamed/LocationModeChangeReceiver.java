/*
 * On an intent whose action is android.location.MODE_CHANGED, checks the held Bluetooth chooser
 * dialog with c() and, when that returns true, calls b() on its d field and then N.VJ with 375 and
 * its i field; other actions are ignored.
 */
package unnamed;

import J.N;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.chromium.components.permissions.BluetoothChooserDialog;

public final class LocationModeChangeReceiver extends BroadcastReceiver {
    public final BluetoothChooserDialog dialog;

    public LocationModeChangeReceiver(BluetoothChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.location.MODE_CHANGED".equals(intent.getAction())) {
            BluetoothChooserDialog dialog = this.dialog;
            if (dialog.c()) {
                dialog.d.b();
                N.VJ(375, dialog.i);
            }
        }
    }
}
