/*
 * Adapts a StatusBarNotification to NotificationInfo by forwarding the notification, id and tag
 * getters to it. statusBarNotification must be set before any getter is called.
 */
package unnamed;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

public final class StatusBarNotificationWrapper2 implements NotificationInfo {
    public StatusBarNotification statusBarNotification;

    @Override
    public final Notification getNotification() {
        return this.statusBarNotification.getNotification();
    }

    @Override
    public final int getId() {
        return this.statusBarNotification.getId();
    }

    @Override
    public final String getTag() {
        return this.statusBarNotification.getTag();
    }
}
