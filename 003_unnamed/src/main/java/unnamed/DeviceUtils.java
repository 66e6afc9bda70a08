/*
 * Static device checks built from DeviceInfo, DeviceFormFactor, ScreenHelper and the command line;
 * isLowEndDevice computes its answer once and caches it.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.CommandLine;
import org.chromium.base.DeviceInfo;
import org.chromium.base.SysUtils;
import org.chromium.ui.base.DeviceFormFactor;

public abstract class DeviceUtils {
    /**
     * Null until the first isLowEndDevice call; after that the first answer is returned even if
     * the switch changes.
     */
    public static Boolean lowEndDeviceCache;


    public static boolean isTablet(Context context) {
        return DeviceInfo.d()
                || DeviceFormFactor.b(context) && ScreenHelper.isLargeScreen() && ScreenHelper.isTwoPane();
    }

    public static boolean isPhoneDevice() {
        return !DeviceInfo.c() && !DeviceInfo.f() && !DeviceInfo.b().a.y;
    }

    public static boolean isLowEndDevice() {
        Boolean bool = lowEndDeviceCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        // Integer division: 1572863/1024 = 1535 counts as low-end, while 1572864/1024 = 1536 does
        // not.
        long j = SysUtils.a() / 1024;
        boolean z = true;
        if (j >= 1536 || CommandLine.d.d("disable-low-end-device-mode")) {
            z = false;
        }
        lowEndDeviceCache = z;
        return z;
    }
}
