/*
 * Activity result callback bound to a key. It removes the key's pending entries from the owning
 * activity, then forwards the result together with the removed options bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

public final class PendingResultCallback implements UriCallback {
    public ShareActivity owner;
    public String key;
    public ActivityResultListener callback;

    @Override
    public final void onActivityResult(Object resultObj) {
        ActivityResult result = (ActivityResult) resultObj;
        ShareActivity owner = this.owner;
        // Both entries are removed before the listener runs.
        owner.pendingCallbacks.remove(this.key);
        Bundle options = (Bundle) owner.pendingBundles.remove(this.key);
        this.callback.onResult(result, options);
    }
}
