/*
 * Adapts a platform StatusBarNotification to NotificationHandle by forwarding the notification, id
 * and tag lookups. The notification field must be set before any call.
 */
package unnamed;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

public final class StatusBarNotificationWrapper implements NotificationHandle {
    public StatusBarNotification notification;

    @Override
    public final Notification getNotification() {
        return this.notification.getNotification();
    }

    @Override
    public final int getId() {
        return this.notification.getId();
    }

    @Override
    public final String getTag() {
        return this.notification.getTag();
    }
}
