/*
 * Turns a chooser-dialog button result into one action chosen by the action byte, then invalidates
 * the returned View. Nothing happens, not even the invalidate, while the dialog's i value is 0.
 */
package unnamed;

import J.N;

import android.bluetooth.BluetoothAdapter;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.components.permissions.BluetoothChooserDialog;
import org.chromium.components.permissions.PermissionUtil;
import org.chromium.ui.base.WindowAndroid;

public final class BluetoothChooserCallback implements Callback {
    public BluetoothChooserDialog dialog;
    public byte action;

    @Override
    public final void onResult(Object result) {
        BluetoothChooserDialog dialog2 = this.dialog;
        byte action2 = this.action;
        View view = (View) result;
        WindowAndroid windowAndroid = dialog2.a;
        long j = dialog2.i;
        if (j != 0) {
            // Actions 0, 2 and 5 only forward i to N.VJ with different selectors, and 3 and 4 set
            // d.l before requesting permissions or location services.
            switch (action2) {
                case 5:
                    N.VJ(378, j);
                    break;
                case 3:
                    dialog2.d.l = true;
                    PermissionUtil.requestSystemPermissionsForBluetooth(windowAndroid, dialog2);
                    break;
                case 4:
                    dialog2.d.l = true;
                    PermissionUtil.requestLocationServices(windowAndroid);
                    break;
                case 0:
                    N.VJ(377, j);
                    break;
                case 2:
                    N.VJ(376, j);
                    break;
                case 1:
                    BluetoothAdapter bluetoothAdapter = dialog2.k;
                    // A missing adapter and a failed enable both take the error path, which reads
                    // a string resource and passes it with dialog.l to d.e.
                    if (bluetoothAdapter == null || !bluetoothAdapter.enable()) {
                        String errorMessage = dialog2.c.getString(2132018765);
                        dialog2.d.e(errorMessage, dialog2.l);
                        break;
                    } else {
                        dialog2.d.f(0);
                        break;
                    }
                case 6:
                    dialog2.d.b();
                    N.VJ(375, dialog2.i);
                    break;
            }
            // Any byte outside 0 to 6 skips the switch and only invalidates.
            view.invalidate();
        }
    }
}
