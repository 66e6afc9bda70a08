// Stand-in for the engine's Bluetooth device chooser (org.chromium.components.permissions, not
// served by any registry): its context, item list, native handle and location check.
package org.chromium.components.permissions;

import android.content.Context;
import android.location.LocationManager;

public class BluetoothChooserDialog {
    public Context c;
    public ItemChooserDialog d;
    public long i;

    /** Whether a device scan can run: location services must be on. */
    public boolean c() {
        LocationManager manager = c.getSystemService(LocationManager.class);
        return manager != null && manager.isLocationEnabled();
    }
}
