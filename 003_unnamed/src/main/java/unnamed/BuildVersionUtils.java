/*
 * Reports whether the SDK extension version reaches the requested level, answering false below
 * Android R.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionUtils {

    public static final boolean isAtLeastSdk(int sdk) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SdkExtensionVersion.getVersion() >= sdk;
        } else {
            return false;
        }
    }
}
