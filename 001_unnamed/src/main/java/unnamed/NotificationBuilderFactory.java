/*
 * Creates the builder wrapper with a NotificationCompat builder on the given channel and the
 * metadata it will carry.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

/** Creates notification builders on a channel. */
public final class NotificationBuilderFactory {
    public static NotificationBuilderWrapper create(String channelId, NotificationMetadata metadata) {
        NotificationBuilderWrapper builder = new NotificationBuilderWrapper();
        // Uses the application context, so AppContextHolder must be set before the first call.
        builder.compatBuilder = new NotificationCompat.Builder(AppContextHolder.applicationContext, channelId);
        builder.metadata = metadata;
        return builder;
    }
}
