/*
 * Rewrites matching active notifications with a warning. For each entry with id -1 whose tag,
 * passed through NotificationPlatformBridge.h, equals origin, it calls
 * NotificationPlatformBridge.g with the tag, a backup key and the entry's extras. It then rebuilds
 * a builder from the returned notification, applies the stored title, message, action title,
 * private flag, url and channel, and passes the builder and tag to NotificationPlatformBridge.e.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.NotificationPlatformBridge;

public final class SuspiciousVerdictCallback implements Callback {
    public String origin;
    public Context context;
    public String title;
    public String message;
    public String actionTitle;
    public boolean isPrivate;
    public String url;
    public String channel;

    @Override
    public final void onResult(Object obj) {
        String origin = this.origin;
        Context context = this.context;
        String title = this.title;
        String message = this.message;
        String actionTitle = this.actionTitle;
        boolean isPrivate = this.isPrivate;
        String url = this.url;
        String channel = this.channel;
        // The result must be a List of NotificationInfo, and entries for which no backup comes
        // back are skipped.
        for (NotificationInfo statusBarNotification : (List<NotificationInfo>) obj) {
            if (statusBarNotification.getId() == -1 && origin.equals(NotificationPlatformBridge.h(statusBarNotification.getTag()))) {
                Bundle extras = statusBarNotification.getNotification().extras;
                Notification backup = NotificationPlatformBridge.g(statusBarNotification.getTag(), "notification_backup_for_suspicious_verdict", extras);
                if (backup != null) {
                    Notification.Builder recoverBuilder = Notification.Builder.recoverBuilder(context, backup);
                    VerdictNotificationHelper.applyWarning(recoverBuilder, title, origin, message, actionTitle, isPrivate, url, channel);
                    NotificationPlatformBridge.e(recoverBuilder, statusBarNotification.getTag());
                }
            }
        }
    }
}
