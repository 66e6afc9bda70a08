/*
 * Delivers the stored string to the callback. Afterwards it closes the associated message sender,
 * even when the callback throws.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackInvocation implements Runnable {
    public Callback callback;
    public RemoteHandle resource;
    public String value;

    @Override
    public final void run() {
        try {
            this.callback.onResult(this.value);
        } finally {
            ((BaseMessageSender) this.resource).close();
        }
    }
}
