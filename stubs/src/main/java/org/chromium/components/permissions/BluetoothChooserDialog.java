// Stand-in for the engine's Bluetooth device chooser (org.chromium.components.permissions, not
// served by any registry): its context, item list, native handle and location check; while it is
// shown, a location mode change restarts the scan (the engine shows and closes it).
package org.chromium.components.permissions;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;

import unnamed.AppContextHolder;
import unnamed.LocationModeChangeReceiver;

public class BluetoothChooserDialog {
    public Context c;
    public ItemChooserDialog d;
    public long i;
    public LocationModeChangeReceiver locationModeChangeReceiver;

    /** Whether a device scan can run: location services must be on. */
    public boolean c() {
        LocationManager manager = c.getSystemService(LocationManager.class);
        return manager != null && manager.isLocationEnabled();
    }

    public void show() {
        locationModeChangeReceiver = new LocationModeChangeReceiver(this);
        AppContextHolder.register(c, locationModeChangeReceiver, new IntentFilter(LocationManager.MODE_CHANGED_ACTION));
    }

    public void closeDialog() {
        c.unregisterReceiver(locationModeChangeReceiver);
        locationModeChangeReceiver = null;
    }
}
