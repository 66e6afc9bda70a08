/*
 * Tells the callback true only for a non-null channel whose importance is 0, the platform's
 * IMPORTANCE_NONE; a null channel gives false.
 */
package unnamed;

import android.app.NotificationChannel;

import org.chromium.base.Callback;

public final class NotificationChannelCallback2 implements Callback {
    public BooleanResultCallback callback;

    @Override
    public final void onResult(Object obj) {
        BooleanResultCallback callback = this.callback;
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        callback.onResult(notificationChannel != null && notificationChannel.getImportance() == 0);
    }
}
