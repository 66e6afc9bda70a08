package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

/** Turns a web notification into the warning shown for a suspicious origin. */
public final class VerdictNotificationHelper {
    /**
     * The warning's title and message name the origin; its one action opens url. A notification
     * of a private (incognito) profile shows no content on the lock screen.
     */
    public static void applyWarning(Notification.Builder builder, String title, String origin, String message,
            String actionTitle, boolean isPrivate, String url, String channel) {
        builder.setContentTitle(title).setContentText(message).setSubText(origin);
        if (channel != null) builder.setChannelId(channel);
        builder.setVisibility(isPrivate ? Notification.VISIBILITY_SECRET : Notification.VISIBILITY_PRIVATE);
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        PendingIntent action = PendingIntent.getActivity(AppContextHolder.applicationContext, 0, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setActions(new Notification.Action.Builder(null, actionTitle, action).build());
    }
}
