/*
 * Handles a dismissal by cancelling the shared trust state and recording the reason, then clearing
 * its visible and pending flags and both timestamps.
 */
package unnamed;

import org.chromium.base.Callback;

public final class MerchantTrustDismissCallback implements Callback{

    public PermissionDelegate merchantTrustState;

    @Override
    public final void onResult(Object result) {

        PermissionDelegate state = merchantTrustState;
        // The result must be a non-null Integer, since unboxing null throws.
        int reason = (int) result;
        MerchantTrustState trustState = state.trustState;

        trustState.cancel();
        HistogramReporter.recordEnumerated(reason, 11, "MerchantTrust.Message.DismissReason");

        trustState.visible = false;
        trustState.pending = false;
        trustState.startTime = 0;
        trustState.lastTime = 0;

    }
}
