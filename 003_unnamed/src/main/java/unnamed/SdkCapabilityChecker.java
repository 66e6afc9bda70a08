/*
 * Returns true only when SDK_INT is at least 30 and SdkExtensionVersion.getVersion() returns at
 * least 19. Because of short-circuiting, the second check runs only on API 30 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCapabilityChecker {
    public static final boolean isSupportedPlatform() {
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensionVersion.getVersion() >= 19) {
            return true;
        }

        return false;
    }
}
