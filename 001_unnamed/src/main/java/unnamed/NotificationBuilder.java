/*
 * Wraps a NotificationCompat builder. The setters pass straight through to it, and
 * buildWithBigText finishes the notification with a big-text style and pairs it with the metadata
 * it is to be shown under. compatBuilder and metadata must be set before any call, as
 * NotificationBuilderFactory does.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

/** Builds one notification: a NotificationCompat builder with the metadata to show it under. */
public abstract class NotificationBuilder {
    public NotificationCompat.Builder compatBuilder;
    public NotificationMetadata metadata;

    public final void setOngoing(boolean ongoing) {
        compatBuilder.setOngoing(ongoing);
    }

    public final void setContentIntent(PendingIntentProvider intent) {
        compatBuilder.setContentIntent(intent.pendingIntent);
    }

    public final void setSmallIcon(int iconId) {
        compatBuilder.setSmallIcon(iconId);
    }

    public final void setContentTitle(CharSequence title) {
        compatBuilder.setContentTitle(title);
    }

    public final void setSubText(CharSequence subText) {
        compatBuilder.setSubText(subText);
    }

    public final void setContentText(CharSequence text) {
        compatBuilder.setContentText(text);
    }

    public final BuiltNotification buildWithBigText(CharSequence bigText) {
        // The big text shows when the notification is expanded; text set earlier with
        // setContentText stays for the collapsed view.
        compatBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
        // The metadata travels with the built notification, so the sender can later post it under
        // that tag and id.
        return new BuiltNotification(compatBuilder.build(), metadata);
    }
}
