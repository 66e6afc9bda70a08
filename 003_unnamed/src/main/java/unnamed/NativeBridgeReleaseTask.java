/*
 * Releases the bridge's native pointer at most once: the field is cleared before the native call,
 * so any later run sees zero and does nothing.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.AutofillNameFixFlowBridge;

public final class NativeBridgeReleaseTask implements Runnable {
    public AutofillNameFixFlowBridge bridge;

    @Override
    public final void run() {
        AutofillNameFixFlowBridge bridge = this.bridge;
        long nativePointer = bridge.a;
        if(nativePointer != 0) {
            bridge.a = 0;
            N.VJ(40, nativePointer);
        }
    }
}
