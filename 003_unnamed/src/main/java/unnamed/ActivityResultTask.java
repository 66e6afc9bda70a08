/*
 * Delivers one activity result to the registry on run, with the path chosen by the mode byte fixed
 * at construction. A nonzero mode turns a SendIntentException into a result intent; mode zero
 * hands a stored value to the request's callback, or keeps the value aside when no callback is
 * registered.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultTask implements Runnable {
    public final byte mode;
    public ActivityResultRegistry registry;
    public int requestCode;
    public Object result;

    public ActivityResultTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        ActivityResultRegistry registry = this.registry;
        if (this.mode != 0) {
            int requestCode = this.requestCode;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.result;
            // The result is reported with code 0, and the exception rides as an extra on an intent
            // carrying the intent-sender request action.
            registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
        } else {
            int requestCode = this.requestCode;
            Object value = ((ActivityResult2) this.result).value;
            String key = (String) registry.a.get(requestCode);
            if (key != null) {
                CallbackEntry entry = (CallbackEntry) registry.e.get(key);
                if ((entry != null ? entry.callback : null) == null) {
                    registry.g.remove(key);
                    registry.f.put(key, value);
                } else {
                    ActivityResultCallback callback = entry.callback;
                    // The callback fires only if the key could be removed from d, so a second
                    // delivery for the same key stays silent.
                    if (registry.d.remove(key)) {
                        callback.onActivityResult(value);
                    }
                }
            }
        }
    }
}
