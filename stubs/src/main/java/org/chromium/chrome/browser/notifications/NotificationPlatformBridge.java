// Stand-in for the browser's bridge between the engine's web notifications and the Android
// notification manager: it keeps the origin of each notification the engine showed (by tag), reads
// a notification stored in another's extras, and shows a notification under a tag. When the engine
// finds an origin's notifications suspicious, it turns that origin's shown notifications into the
// warning (SuspiciousVerdictCallback over the notification manager's active notifications).
package org.chromium.chrome.browser.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppContextHolder;
import unnamed.StatusBarNotificationWrapper2;
import unnamed.SuspiciousVerdictCallback;

public final class NotificationPlatformBridge {
    /** The origin of each web notification shown, by its tag (filled as the engine shows them). */
    public static final HashMap<String, String> origins = new HashMap<>();

    /** The origin that the notification with this tag was shown for, or null. */
    public static String h(String tag) {
        return origins.get(tag);
    }

    /** The notification stored under key in a notification's extras, or null. */
    public static Notification g(String tag, String key, Bundle extras) {
        return extras == null ? null : (Notification) extras.getParcelable(key);
    }

    /** Shows the built notification in place of the one with this tag. */
    public static void e(Notification.Builder builder, String tag) {
        NotificationManager manager = (NotificationManager) AppContextHolder.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(tag, -1, builder.build());
    }

    /** The engine's verdict: the origin's notifications are suspicious; they show the warning. */
    public static void onSuspiciousVerdict(String origin, String title, String message,
            String actionTitle, boolean isPrivate, String url, String channel) {
        SuspiciousVerdictCallback callback = new SuspiciousVerdictCallback();
        callback.origin = origin;
        callback.context = AppContextHolder.applicationContext;
        callback.title = title;
        callback.message = message;
        callback.actionTitle = actionTitle;
        callback.isPrivate = isPrivate;
        callback.url = url;
        callback.channel = channel;
        NotificationManager manager = (NotificationManager) AppContextHolder.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        ArrayList active = new ArrayList();
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            StatusBarNotificationWrapper2 entry = new StatusBarNotificationWrapper2();
            entry.statusBarNotification = notification;
            active.add(entry);
        }
        callback.onResult(active);
    }
}
