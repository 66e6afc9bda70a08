/*
 * Declares the operations to post, cancel and query notifications and to manage channels and
 * channel groups; showNotificationThen is the only default method.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.function.Function;

import org.chromium.base.Callback;

public interface NotificationDelegate {

    // Creation and destruction.

    default void showNotificationThen(BuiltNotification notif, Runnable then) {
        // The runnable runs on the calling thread as soon as showNotification returns.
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

    void showNotification(BuiltNotification notification);

    void createChannelGroup(NotificationChannelGroup group);

    void setNotificationStyle(Function mapper);

    void deleteChannel(String channelId);

    void setSummary(Callback callback);

}
