/*
 * A completion callback whose behaviour is fixed by the type given at construction. Type 0 hands
 * each outcome to the manager's f at once, together with pendingCount and requestId. Any other
 * type records the outcome with g, counts pendingCount down, and calls d with requestId when the
 * count reaches zero. osLevelManager, pendingCount and requestId must be set before the first
 * result arrives.
 */
package unnamed;

import android.util.Log;

import org.chromium.content.browser.AttributionOsLevelManager;

public final class AttributionRegistrationCallback implements CompletionCallback {
    /**
     * Value 0 selects immediate forwarding, and every other value selects the counting mode.
     */
    public final int type;
    public AttributionOsLevelManager osLevelManager;
    /**
     * In counting mode this is the number of results still outstanding. For example, 3 means the
     * third completion, of either kind, triggers d.
     */
    public int pendingCount;
    public int requestId;

    public AttributionRegistrationCallback(int i) {
        this.type = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                this.osLevelManager.f(this.pendingCount, this.requestId, 0);
                return;
            default:
                AttributionOsLevelManager.g(5, 0);
                // Success and failure both decrement, so any mix of outcomes still reaches zero
                // exactly once.
                int i = this.pendingCount - 1;
                this.pendingCount = i;
                if (i == 0) {
                    this.osLevelManager.d(this.requestId);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 0:
                Log.w("cr_AttributionManager", "Failed to register", th);
                // Failure passes the value a derives from the throwable where success passes 0.
                this.osLevelManager.f(this.pendingCount, this.requestId, AttributionOsLevelManager.a(th));
                return;
            default:
                Log.w("cr_AttributionManager", "Failed to delete measurement API data", th);
                AttributionOsLevelManager.g(5, AttributionOsLevelManager.a(th));
                int i = this.pendingCount - 1;
                this.pendingCount = i;
                if (i == 0) {
                    this.osLevelManager.d(this.requestId);
                    return;
                }
                return;
        }
    }
}
