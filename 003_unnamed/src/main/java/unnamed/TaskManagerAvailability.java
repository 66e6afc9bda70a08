/*
 * Reports the task manager as enabled whenever DeviceInfo.d() is true. Otherwise it is enabled
 * only when the "TaskManagerClank" feature flag is on.
 */
package unnamed;

import org.chromium.base.DeviceInfo;

public abstract class TaskManagerAvailability {
    public static boolean isTaskManagerEnabled() {
        if (!DeviceInfo.d()) {
            FeatureFlag flag = FeatureFlags5.taskManagerSetting;
            if (!CoreFeatures.featureFlags.isEnabled("TaskManagerClank")) {
                return false;
            }
        }
        return true;
    }
}
