/*
 * Delivers an activity result or reports a failed intent-sender launch through the registry,
 * depending on kind. Kind 0 maps the request code to a registered key. It then hands the result to
 * a live callback, or parks it in storedResults when no callback is attached. Any other kind wraps
 * the SendIntentException in an intent and dispatches it with result code 0.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    /**
     * Fixed at construction; 0 selects result delivery and every other value selects the failure
     * report.
     */
    public final byte kind;
    public Object payload;
    public int requestCode;
    public ActivityResultRegistry registry;

    public ActivityResultRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RegistryBase registry = this.registry;
                int code = requestCode;
                Object result = ((ResultWrapper) payload).value;
                String key = (String) registry.keys.get(code);
                // A request code with no key mapping is dropped without storing anything.
                if (key == null) {
                    return;
                }
                ResultCallbackEntry wrapper = (ResultCallbackEntry) registry.launchers.get(key);
                ActivityResultCallback callback = null;
                if (wrapper != null) {
                    callback = wrapper.callback;
                }
                // The result is kept under its key so it can be picked up after a callback is
                // attached.
                if (callback == null) {
                    registry.pendingResults.remove(key);
                    registry.storedResults.put(key, result);
                    return;
                }
                // Delivery happens only while the key is still pending, and remove returns true
                // just once, so a repeated run for the same key does not deliver twice.
                if (registry.pendingKeys.remove(key)) {
                    callback.onActivityResult(result);
                    return;
                }
                return;
            }
            default: {
                RegistryBase registry = this.registry;
                int code = requestCode;
                IntentSender.SendIntentException cause = (IntentSender.SendIntentException) payload;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", cause);
                registry.dispatchResult(code, 0, intent);
                return;
            }
        }
    }
}
