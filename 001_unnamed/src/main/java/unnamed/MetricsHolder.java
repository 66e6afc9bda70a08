/*
 * Keeps one shared count of shown notifications per type; the notification itself isn't read.
 */
package unnamed;

import android.app.Notification;

import java.util.HashMap;

/** Counts the notifications shown, by notification type. */
public final class MetricsHolder {
    public static final MetricsHolder instance = new MetricsHolder();

    public final HashMap<Integer, Integer> shownCounts = new HashMap<>();

    public final void onNotificationShown(int type, Notification notification) {
        // merge starts an unseen type at 1 and adds 1 otherwise.
        shownCounts.merge(type, 1, Integer::sum);
    }
}
