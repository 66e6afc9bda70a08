/*
 * Reports whether a notification channel is enabled. A missing channel, or one whose importance is
 * 0 (IMPORTANCE_NONE), gives false.
 */
package unnamed;

import android.app.NotificationChannel;

import org.chromium.base.Callback;

public final class NotificationChannelCallback3 implements Callback {
    public EnabledCallback callback;

    @Override
    public final void onResult(Object obj) {
        EnabledCallback enabledCallback = this.callback;
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        enabledCallback.onResult(Boolean.valueOf(notificationChannel != null && notificationChannel.getImportance() != 0));
    }
}
