/*
 * Deferred work for AsyncNotificationManager. The op byte, fixed at construction, decides what
 * argument holds and which call runs on the owner's proxy. Ops 0 to 2 delete a channel by id,
 * create a channel, or create a channel group. Op 3 posts a wrapped notification through the
 * holder, using its metadata tag and id. Any other op treats argument as a filter and deletes each
 * existing channel whose id the filter accepts. Owner and argument must be set before run, and
 * argument must have the type the op expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

// Runs one of several notification channel operations, chosen by op.
public final class NotificationChannelTask implements Runnable {
    public AsyncNotificationManager owner;
    public Object argument;
    public final byte op;

    public NotificationChannelTask(byte op) {
        this.op = op;
    }

    @Override
    public final void run() {
        switch (op) {
            case 0: {
                AsyncNotificationManager outer0 = owner;
                String channelId = (String) argument;
                outer0.proxy.notificationManager.deleteNotificationChannel(channelId);
                return;
            }
            case 1: {
                AsyncNotificationManager outer1 = owner;
                NotificationChannel channel = (NotificationChannel) argument;
                outer1.proxy.notificationManager.createNotificationChannel(channel);
                return;
            }
            case 2: {
                AsyncNotificationManager outer2 = owner;
                NotificationChannelGroup group = (NotificationChannelGroup) argument;
                outer2.proxy.notificationManager.createNotificationChannelGroup(group);
                return;
            }
            case 3: {
                AsyncNotificationManager outer3 = owner;
                WrappedNotification t = (WrappedNotification) argument;
                NotificationManagerHolder holder = outer3.proxy;
                NotificationInfo cfg = t.metadata;
                holder.notify(cfg.tag, cfg.id, t.notification);
                return;
            }
            default: {
                AsyncNotificationManager outer4 = owner;
                ChannelIdFilter predicate = (ChannelIdFilter) argument;
                for (NotificationChannel channel : outer4.proxy.notificationManager.getNotificationChannels()) {
                    // The filter result is unboxed, so a null return throws NullPointerException.
                    Boolean result = (Boolean) predicate.apply(channel.getId());
                    if (result) {
                        NotificationManagerHolder holder = outer4.proxy;
                        String channelId = channel.getId();
                        holder.notificationManager.deleteNotificationChannel(channelId);
                    }
                }
            }
        }
    }
}
