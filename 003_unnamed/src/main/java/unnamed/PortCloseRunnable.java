/*
 * Runnable that passes a web message port's native handle to a native call, and skips ports whose
 * handle is zero.
 */
package unnamed;

import J.N;

import org.chromium.content.browser.AppWebMessagePort;

public final class PortCloseRunnable implements Runnable {
    public final byte mode;
    public AppWebMessagePort port;

    /**
     * port must be assigned before run, because run reads it without a null check.
     */
    public PortCloseRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 also sets the port's c flag before the native call; any other mode makes only
            // the call.
            case 0:
                AppWebMessagePort messagePort = this.port;
                if (messagePort.a != 0) {
                    messagePort.c = true;
                    N.VJ(421, messagePort.a);
                    return;
                }
                return;
            default:
                AppWebMessagePort otherPort = this.port;
                long nativePort = otherPort.a;
                if (nativePort != 0) {
                    N.VJ(421, nativePort);
                    return;
                }
                return;
        }
    }
}
