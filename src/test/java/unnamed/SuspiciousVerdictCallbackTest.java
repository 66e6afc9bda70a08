/*
 * Shows three notifications, two from one origin, then sends a suspicious verdict for that origin
 * through NotificationPlatformBridge. Only a notification that has the verdict's origin and
 * carries a backup in its extras takes the warning's title. One from the same origin without a
 * backup, and one with a backup from another origin, keep their titles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.notifications.NotificationPlatformBridge;


/** Suspicious verdict: the engine's verdict turns the origin's notifications into the warning. */
@RunWith(RobolectricTestRunner.class)
public class SuspiciousVerdictCallbackTest {
    private Application app;
    private NotificationManager manager;

    /**
     * Posts a notification under the tag with id -1, optionally carrying a backup notification in
     * its extras. It also records the tag's origin in the bridge's static map.
     */
    private void show(String tag, String origin, boolean withBackup) {
        Bundle extras = new Bundle();
        if (withBackup) {
            extras.putParcelable("notification_backup_for_suspicious_verdict",
                    new Notification.Builder(app, "web").setContentTitle("Original " + tag).build());
        }
        manager.notify(tag, -1, new Notification.Builder(app, "web").setContentTitle("Shown " + tag).setExtras(extras).build());
        NotificationPlatformBridge.origins.put(tag, origin);
    }

    /**
     * Returns the title of the active notification with this tag, or null if there is none.
     */
    private CharSequence title(String tag) {
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (tag.equals(n.getTag())) return n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        }
        return null;
    }

    @Test
    public void notificationsOfTheOriginWithABackupTurnIntoTheWarning() {
        app = RuntimeEnvironment.getApplication();
        // The static application context is set before anything is shown or the verdict arrives.
        AppContextHolder.applicationContext = app;
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications on the "web" channel need that channel to exist, so it is created before
        // any is posted.
        manager.createNotificationChannel(new NotificationChannel("web", "Sites", NotificationManager.IMPORTANCE_DEFAULT));
        show("a1", "https://bad.test", true);
        show("a2", "https://bad.test", false);
        show("b1", "https://good.test", true);

        NotificationPlatformBridge.onSuspiciousVerdict("https://bad.test", "Possible spam",
                "This site may be unsafe", "Show original", false, "https://bad.test/", "web");

        assertEquals("Possible spam", title("a1"));
        // a2 shares the origin but has no backup, so it keeps its shown title, as does b1 from the
        // other origin.
        assertEquals("Shown a2", title("a2"));
        assertEquals("Shown b1", title("b1"));
    }
}
