/*
 * Receives a Boolean result and forwards it, with the stored requestId, to native code through the
 * bridge's native pointer.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.components.payments.CSPCheckerBridge;

public final class CspCheckCallback implements Callback {
    public int requestId;
    public CSPCheckerBridge bridge;

    public CspCheckCallback() {
    }

    @Override
    public final void onResult(Object result) {
        CSPCheckerBridge bridge = this.bridge;
        int requestId = this.requestId;
        Boolean isAllowed = (Boolean) result;

        long nativePtr = bridge.b;
        // When the pointer is zero, the result is dropped and no native call is made.
        if (nativePtr != 0) {
            N.VIJZ(8, requestId, nativePtr, isAllowed);
        }
    }
}
