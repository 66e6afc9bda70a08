/*
 * Asks the KeyguardManager from the stored application context whether the device is secured with
 * a PIN, pattern or password.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class DeviceLockUtils {

    public static boolean isDeviceSecure2() {
        KeyguardManager keyguardManager = (KeyguardManager) AppContextHolder.applicationContext.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isDeviceSecure();
    }

}
