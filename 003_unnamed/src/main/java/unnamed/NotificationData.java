/*
 * Mutable holder for one notification and its associated values: origin, tag, URLs, title, channel
 * id, metadata, timestamp, behaviour flags and a vibration pattern.
 */
package unnamed;

import android.app.Notification;

public final class NotificationData {

    public Notification notification;

    public String origin;
    public String tag;
    public String clickUrl;
    public String actionUrl;
    public String title;
    public String channelId;

    public NotificationMetadata metadata;

    public long timestamp;

    public boolean renotify;
    public boolean silent;
    public boolean requireInteraction;

    public int[] vibrationPattern;
}
