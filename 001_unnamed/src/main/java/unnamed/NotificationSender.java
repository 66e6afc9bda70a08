/*
 * Passes notification work to the system's NotificationManager behind the delegate interface. It
 * cancels by id or by tag and id, creates, looks up, lists and deletes channels and groups, and
 * answers queries by calling the given callback before returning. showNotification first creates a
 * low-importance channel, named after its id, when the notification's channel doesn't exist yet,
 * and then posts under the metadata's tag and id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;
import java.util.function.Function;

import org.chromium.base.Callback;

/** Shows and cancels notifications and keeps their channels through the system's notification manager. */
public final class NotificationSender implements NotificationDelegate {
    public final NotificationManager manager;

    public NotificationSender(NotificationManager manager) {
        this.manager = manager;
    }

    public static NotificationSender create() {
        // Takes the manager from the application context, so AppContextHolder must be set first.
        return new NotificationSender((NotificationManager)
                AppContextHolder.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Override
    public final void cancelById(int id) {
        // cancel(id) only matches a notification posted with a null tag; tagged ones need
        // cancelNotification.
        manager.cancel(id);
    }

    @Override
    public final void cancelNotification(int id, String tag) {
        manager.cancel(tag, id);
    }

    @Override
    public final void createChannel(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    @Override
    public final void queryChannel(Callback callback, String channelId) {
        // The callback gets null when no channel has that id.
        callback.onResult(manager.getNotificationChannel(channelId));
    }

    @Override
    public final void getAllChannels(Callback callback) {
        callback.onResult(manager.getNotificationChannels());
    }

    @Override
    public final void getAllNotifications(Callback callback) {
        // Arrays.asList wraps the array of this app's active notifications in a fixed-size list.
        callback.onResult(Arrays.asList(manager.getActiveNotifications()));
    }

    @Override
    public final void showNotification(BuiltNotification notification) {
        NotificationMetadata metadata = notification.metadata;
        String channelId = notification.platformNotification.getChannelId();
        // On Android O and later a notification on a missing channel isn't shown, so the channel
        // is made on first use; its id is also its user-visible name.
        if (channelId != null && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(
                    channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
        // Posting again with the same tag and id replaces the earlier notification.
        manager.notify(metadata.tag, metadata.id, notification.platformNotification);
    }

    @Override
    public final void createChannelGroup(NotificationChannelGroup group) {
        manager.createNotificationChannelGroup(group);
    }

    /** Deletes each channel whose id the mapper accepts (the sites' channels, when site data is cleared). */
    @Override
    public final void setNotificationStyle(Function mapper) {
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            // Boolean.TRUE.equals treats a null or non-Boolean result as no, so those channels
            // stay.
            if (Boolean.TRUE.equals(mapper.apply(channel.getId()))) {
                manager.deleteNotificationChannel(channel.getId());
            }
        }
    }

    @Override
    public final void deleteChannel(String channelId) {
        manager.deleteNotificationChannel(channelId);
    }

    /** Hands the callback the channel groups. */
    @Override
    public final void setSummary(Callback callback) {
        callback.onResult(manager.getNotificationChannelGroups());
    }
}
