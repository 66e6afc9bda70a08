// Stand-in for the browser's bridge between the engine's web notifications and the Android
// notification manager: it keeps the origin of each notification the engine showed (by tag), reads
// a notification stored in another's extras, and shows a notification under a tag.
package org.chromium.chrome.browser.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import unnamed.AppContextHolder;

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
}
