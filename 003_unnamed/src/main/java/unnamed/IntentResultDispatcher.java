/*
 * Launches intent senders for results under rotating request codes and routes each result back.
 * startIntentForResult picks a code from 1000 to 1099 and launches through the activity held by
 * the gate. It records the listener under that code. handleResult removes both the listener and
 * any message for the code, then calls the listener if present. Otherwise it may show the message
 * as a toast when the gate reports its feature disabled.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.SparseArray;

import java.util.HashMap;

import org.chromium.ui.base.WindowAndroid;

public final class IntentResultDispatcher {
    public final FeatureGate activityHolder;
    /**
     * Kept in 0 to 99 and added to 1000 to form each request code.
     */
    public int nextRequestCode;
    public final SparseArray pendingCallbacks = new SparseArray();
    public HashMap pendingMessages = new HashMap();

    public IntentResultDispatcher(FeatureGate activityHolder) {
        this.activityHolder = activityHolder;
    }

    public final boolean handleResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        SparseArray callbacks = this.pendingCallbacks;
        ActivityResultListener listener = (ActivityResultListener) callbacks.get(requestCode);
        // Both entries are removed before the listener runs, so each code is delivered at most
        // once.
        callbacks.delete(requestCode);
        String message = (String) this.pendingMessages.remove(Integer.valueOf(requestCode));
        if (listener != null) {
            listener.onActivityResult(resultCode, data);
            // True is returned only when a listener was found for the code.
            return true;
        }
        if (message != null) {
            boolean enabled = this.activityHolder.isFeatureEnabled(message);
            if (!enabled) {
                Object windowState = WindowAndroid.h0;
                Context context = AppContextHolder.applicationContext;
                AppToast.makeText(context, message, 0).show();
            }
        }
        // Without a listener the result counts as unhandled, even if a toast was shown.
        return handled;
    }

    public final int startIntentForResult(PendingIntent pendingIntent, ActivityResultListener callback) {
        // Example: nextRequestCode 99 gives code 1099 and wraps the counter to 0, so codes repeat
        // after 100 launches and a later put replaces a still-pending entry.
        int currentRequestCode = this.nextRequestCode + 1000;
        // The counter advances even when the launch then fails.
        this.nextRequestCode = (this.nextRequestCode + 1) % 100;
        IntentSender intentSender = pendingIntent.getIntentSender();
        FeatureGate holder = this.activityHolder;
        Activity activity = (Activity) holder.bridge.get();
        if (activity != null) {
            try {
                activity.startIntentSenderForResult(intentSender, currentRequestCode, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException ex) {
                // On a send failure, -1 is returned and nothing is recorded for the code.
                return -1;
            }
            // The listener is stored only after the launch call returns without an exception.
            this.pendingCallbacks.put(currentRequestCode, callback);
            this.pendingMessages.put(currentRequestCode, null);
            return currentRequestCode;
        }
        // -1 is also returned when no activity is available.
        return -1;
    }
}
