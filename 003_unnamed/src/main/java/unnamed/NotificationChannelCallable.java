/*
 * When called, looks up a notification channel by ID through the owner's notification manager.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NotificationChannelCallable implements Callable {
    public ChannelManager owner;
    public String channelId;

    @Override
    public final Object call() {
        return this.owner.compat.notificationManager.getNotificationChannel(this.channelId);
    }
}
