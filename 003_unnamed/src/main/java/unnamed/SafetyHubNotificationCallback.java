/*
 * Callback that searches a list of NotificationInfo for the first entry with id 19 and tag
 * "safety_hub". When one is found, its Notification.when timestamp is passed to
 * UnsubscribedNotificationsNotificationManager together with the stored category, tag and flags.
 */
package unnamed;

import android.app.Notification;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.safety_hub.UnsubscribedNotificationsNotificationManager;

public final class SafetyHubNotificationCallback implements Callback {

    public int category;
    public String tag;
    public boolean isInitial;
    public boolean isSilent;

    @Override
    public final void onResult(Object obj) {
        int i = this.category;
        String str = this.tag;
        boolean z = this.isInitial;
        boolean z2 = this.isSilent;
        Notification it = null;
        // A result that is not a List of NotificationInfo throws ClassCastException; no match, or
        // an empty list, makes the call do nothing.
        for (Object item : (List) obj) {
            NotificationInfo notificationInfo = (NotificationInfo) item;
            if (notificationInfo.getId() == 19 && notificationInfo.getTag().equals("safety_hub")) {
                it = notificationInfo.getNotification();
                break;
            }
        }
        if (it != null) {
            UnsubscribedNotificationsNotificationManager.a(str, it.when, i, z, z2);
        }
    }
}
