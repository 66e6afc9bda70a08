/*
 * Returns true only on SDK 35 or later when the config's visibility equals 9.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCompat {
    public static boolean isSpecialDevice(SessionConfig config) {
        return Build.VERSION.SDK_INT >= 35
                && config.getVisibility() == 9;
    }
}
