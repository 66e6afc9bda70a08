package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Shows and cancels notifications through the system's notification manager. */
public final class NotificationSender {
    public final NotificationManager manager;

    public NotificationSender(NotificationManager manager) {
        this.manager = manager;
    }

    public static NotificationSender create() {
        return new NotificationSender((NotificationManager)
                AppContextHolder.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public final void cancelNotification(int id, String tag) {
        manager.cancel(tag, id);
    }

    public final void showNotification(BuiltNotification notification) {
        NotificationMetadata metadata = notification.metadata;
        String channelId = notification.platformNotification.getChannelId();
        if (channelId != null && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(
                    channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(metadata.tag, metadata.id, notification.platformNotification);
    }
}
