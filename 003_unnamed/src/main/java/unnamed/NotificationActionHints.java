/*
 * Static helpers that set a notification action builder's emphasis hint or style hint to 0; each
 * changes the builder in place.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {

    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
