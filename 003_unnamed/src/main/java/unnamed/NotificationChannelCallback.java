/*
 * Maps a notification channel to a boolean for resultCallback. A null channel gives true, and a
 * channel gives false only when its importance is 0, Android's IMPORTANCE_NONE.
 */
package unnamed;

import android.app.NotificationChannel;

import org.chromium.base.Callback;

public final class NotificationChannelCallback implements Callback {
    public ResultSink resultCallback;

    @Override
    public final void onResult(Object result) {
        ResultSink sink = resultCallback;
        NotificationChannel channel = (NotificationChannel) result;

        if (channel == null) {
            sink.onResult(true);
        } else {
            boolean isBlocked = channel.getImportance() == 0;
            sink.onResult(!isBlocked);
        }
    }
}
