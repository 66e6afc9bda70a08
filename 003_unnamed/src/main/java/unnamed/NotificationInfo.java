/*
 * Exposes an Android Notification together with the int id and String tag that accompany it.
 */
package unnamed;

import android.app.Notification;

public interface NotificationInfo {
    Notification getNotification();

    int getId();

    String getTag();
}
