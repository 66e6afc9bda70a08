package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import org.chromium.base.Callback;

public interface NotificationDelegate {

    // Creation and destruction.

    default void showNotificationThen(NotificationSpec notif, PendingAction then) {
        // then runs only after showNotification returns. If showNotification throws, then never
        // runs.
        showNotification(notif);
        then.run();
    }

    void cancelById(int id);

    void cancelNotification(int id, String tag);

    void createChannel(NotificationChannel channel);

    // Queries.

    void queryChannel(Callback callback, String channelId);

    void getAllChannels(Callback callback);

    void getAllNotifications(Callback callback);

    void showNotification(NotificationSpec notification);

    void createChannelGroup(NotificationChannelGroup group);

    void setNotificationStyle(SiteChannelIdMapper mapper);

    void deleteChannel(String channelId);

    void setSummary(ListResultCallback callback);

}
