/*
 * Receives a PendingIntent and, when the holder is available, launches its IntentSender with the
 * stored reason byte. A send failure is logged as a warning rather than thrown.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import org.chromium.base.Callback;

public final class TrustedVaultIntentCallback implements Callback {
    public BaseController2 syncSettings;
    public byte reason;

    @Override
    public final void onResult(Object result) {
        BaseController2 activityHolder = this.syncSettings;
        byte mode = this.reason;
        PendingIntent pendingIntent = (PendingIntent) result;

        try {
            // Availability is checked when the result arrives, not when the callback is created.
            // An unavailable holder drops the intent without logging.
            if (activityHolder.isAvailable()) {
                activityHolder.launchIntent(pendingIntent.getIntentSender(), mode, null, 0, 0, 0, null);
            }
        } catch (IntentSender.SendIntentException e) {
            Log.w("cr_SyncSettingsUtils", "Error sending trusted vault intent for code ", e);
        }
    }
}
