/*
 * Static feature checks: the actor feature counts as on only when its own flag is enabled and the
 * actor channel check passes, and a separate helper classifies integer types.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.chromium.base.DeviceInfo;

public abstract class FeatureFlags7 {
    public static boolean isFeatureEnabled() {
        if (FeatureFlags5.actorFeature.isEnabled()) {
            return isActorChannelEnabled();
        }
        return false;
    }

    public static boolean isActorChannelEnabled() {
        // When DeviceInfo.d() is true the channel is off whatever the flags say.
        if (DeviceInfo.d()) {
            return false;
        }

        if (FeatureFlags5.actorChannel.isEnabled()) {
            // The system notification state and the actor channel's importance matter only while
            // this check is active; otherwise the actorChannel flag alone decides.
            if (FeatureFlags5.notificationChannelCheck.isActive()) {
                if (!NotificationState.isEnabled()) {
                    return false;
                }

                // Lazily creates the shared helper instance.
                NotificationChannelHelper helper = NotificationChannelHelper.instance;
                if (helper == null) {
                    helper = new NotificationChannelHelper();
                    NotificationChannelHelper.instance = helper;
                }
                NotificationChannel channel = helper.getChannel("actor");
                if (channel != null) {
                    // A missing channel does not block; only a channel whose importance is
                    // IMPORTANCE_NONE does.
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True for exactly 5, 6 and 8; every other value gives false.
     */
    public static boolean isDismissibleType(int type) {
        return type == 6 || type == 8 || type == 5;
    }
}
