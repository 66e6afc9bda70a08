/*
 * True only when DEVICE_FEATURE is enabled and DeviceInfo.d() also returns true.
 */
package unnamed;

import org.chromium.base.DeviceInfo;

public abstract class FeatureSupport {
    public static boolean isSupportedDevice() {
        return FeatureFlags5.DEVICE_FEATURE.isEnabled() && DeviceInfo.d();
    }
}
