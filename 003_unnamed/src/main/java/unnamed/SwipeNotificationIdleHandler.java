/*
 * Runs once when the message queue goes idle. If the media notification lacks a swipe intent, it
 * cancels any pending throttled update. It then builds a swipe-action intent aimed at the
 * registered service class, carrying the notification id, wraps it as a pending intent, and clears
 * the pending notification.
 */
package unnamed;

import android.content.Intent;
import android.os.MessageQueue;

public final class SwipeNotificationIdleHandler implements MessageQueue.IdleHandler {

    public NotificationUpdateThrottler helper;

    @Override
    public final boolean queueIdle() {
        NotificationUpdateThrottler throttler = this.helper;
        MediaNotificationState myState = throttler.state;
        if (myState.swipeIntent == null) {
            PendingUpdateRunnable pendingUpdate = throttler.pendingUpdate;
            if (pendingUpdate != null) {
                // The pending update is removed from the handler and dropped so that it no longer
                // runs.
                throttler.handler.removeCallbacks(pendingUpdate);
                throttler.pendingUpdate = null;
            }
            MediaServiceRegistry mediaServiceRegistry = myState.serviceRegistry;
            Class cls = ((QueryInfo) MediaServiceRegistry.SERVICES.get(mediaServiceRegistry.serviceType)).serviceClass;
            Intent intent = new Intent(AppContextHolder.context, cls).setAction("org.chromium.components.browser_ui.media.ACTION_SWIPE");
            int i = mediaServiceRegistry.serviceNotificationId;
            intent.putExtra("org.chromium.components.browser_ui.media.EXTRA_NOTIFICATION_ID", i);
            myState.swipeIntent = PendingIntentFactory.create(AppContextHolder.context, i, intent, 335544320);
            myState.pendingNotification = null;
        }
        // Returning false removes this handler from the queue after a single run.
        return false;
    }
}
