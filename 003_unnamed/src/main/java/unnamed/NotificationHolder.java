/*
 * Pairs a Notification with its NotificationMetadata and a dismissible flag. All three fields are
 * final and set only by the constructor.
 */
package unnamed;

import android.app.Notification;

public final class NotificationHolder {

    public final Notification notification;
    public final NotificationMetadata channelInfo;
    public final boolean dismissible;

    public NotificationHolder(Notification notification, NotificationMetadata channelInfo, boolean bool) {
        this.notification = notification;
        this.channelInfo = channelInfo;
        this.dismissible = bool;
    }

}
