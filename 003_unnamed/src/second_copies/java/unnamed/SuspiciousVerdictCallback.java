/*
 * Receives a list of notifications and, for each one with id -1 whose tag maps through
 * NotificationPlatformBridge.h to the stored origin, rebuilds it from a backup saved in its
 * extras, applies the verdict fields and passes it back under the same tag. The fields must be set
 * before onResult runs.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.NotificationPlatformBridge;

public final class SuspiciousVerdictCallback implements Callback {
    public String notificationOrigin;
    public Context appContext;
    public String verdictTitle;
    public String verdictText;
    public String verdictAction;
    public String extraOne;
    public String extraTwo;
    public boolean verdictFlag;

    @Override
    public final void onResult(Object notifications) {
        for (NotificationInfo notificationInfo : (List<NotificationInfo>) notifications) {
            if (notificationInfo.getId() == -1 && notificationOrigin.equals(NotificationPlatformBridge.h(notificationInfo.getTag()))) {
                Bundle notificationBundle = notificationInfo.getNotification().extras;
                // The backup is looked up in the notification's extras under a fixed key; a null
                // result leaves that notification unchanged.
                Notification notificationBackup = NotificationPlatformBridge.g(notificationInfo.getTag(), "notification_backup_for_suspicious_verdict", notificationBundle);
                if (notificationBackup != null) {
                    // recoverBuilder rebuilds a builder from the saved notification, so its
                    // original content is kept while applyVerdict adds the verdict texts, action
                    // and flag.
                    Notification.Builder notificationBuilder = Notification.Builder.recoverBuilder(appContext, notificationBackup);
                    NotificationMetadata.applyVerdict(notificationBuilder, verdictTitle, notificationOrigin, verdictText, verdictAction, verdictFlag, extraOne, extraTwo);
                    NotificationPlatformBridge.e(notificationBuilder, notificationInfo.getTag());
                }
            }
        }
    }
}
