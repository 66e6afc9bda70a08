// Stand-in for the browser engine's org.chromium.base.DeviceInfo (not served by any registry):
// facts about the device, read from the application's package manager.
package org.chromium.base;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.AppContextHolder;

public class DeviceInfo {
    /** A device fact the sync settings read for the settings search; the engine's answer here: no. */
    public static boolean d() {
        return false;
    }

    /** Whether the device is a car (automotive), where dialogs get a toolbar with a back button. */
    public static boolean c() {
        Context context = AppContextHolder.applicationContext;
        return context != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
}
