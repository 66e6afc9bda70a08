package unnamed;

import android.app.Notification;

/** A built platform notification with the metadata it is shown under. */
public final class BuiltNotification {
    public final Notification platformNotification;
    public final NotificationMetadata metadata;

    public BuiltNotification(Notification platformNotification, NotificationMetadata metadata) {
        this.platformNotification = platformNotification;
        this.metadata = metadata;
    }
}
