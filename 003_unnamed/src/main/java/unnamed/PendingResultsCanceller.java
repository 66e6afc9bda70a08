/*
 * Fails outstanding results and callbacks with the given status. Each map is copied while holding
 * its own lock, and the copies are then walked without any lock, so concurrent changes to the live
 * maps don't disturb the loops. An entry is failed when force is true or when its Boolean value is
 * true. Results receive the status directly; callbacks receive an ApiException that wraps it.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PendingResultsCanceller {
    public Map pendingResults;
    public Map pendingCallbacks;

    public final void failPending(boolean force, Status status) {
        Map results;
        Map resultsCopy = results = this.pendingResults;
        HashMap resultsSnapshot;
        // The lock is the map object itself, so other code must synchronize on the same map for
        // the copy to be consistent.
        synchronized (results) {
            resultsSnapshot = new HashMap<>(resultsCopy);
        }
        Map callbacks;
        Map callbacksCopy = callbacks = this.pendingCallbacks;
        HashMap callbacksSnapshot;
        synchronized (callbacks) {
            callbacksSnapshot = new HashMap<>(callbacksCopy);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsSnapshot.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).d(status);
            }
        }
        // Callbacks are handled only after all results, using the snapshot taken before either
        // loop began.
        for (Map.Entry entry : (Set<Map.Entry>) callbacksSnapshot.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                ((CredentialManager2) entry.getKey()).setException(new ApiException(status));
            }
        }
    }
}
