/*
 * Callable that looks up a notification channel by channelId through the helper's compat manager;
 * both fields must be set before call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NotificationChannelLoader implements Callable {
    public NotificationHelper helper;
    public String channelId;

    @Override
    public final Object call() {
        NotificationManagerProxy notificationManagerProxy;
        NotificationHelper notificationHelper = helper;
        String str = channelId;
        notificationManagerProxy = notificationHelper.compat.manager;
        return notificationManagerProxy.getNotificationChannel(str);
    }
}
