/*
 * Times out one IPC request. Under the client's lock, it checks whether the request id is still in
 * the client's pending map. If so, it logs a warning, removes the entry, fails the payload with a
 * code-3 timeout error and calls c on the client. A request already answered is absent, so nothing
 * happens.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.iid.zzaa;

public final class RequestTimeoutTask implements Runnable {
    public fuo client;
    public IpcRequest request;

    public final void run() {
        fuo client = this.client;
        int requestId = this.request.id;
        synchronized(client) {
            IpcRequest pending;
            if ((pending = (IpcRequest)client.y.get(requestId)) != null) {
                // 31 is only an initial capacity; a longer id makes the builder grow.
                StringBuilder message = new StringBuilder(31);
                message.append("Timing out request: ");
                message.append(requestId);
                Log.w("MessengerIpcClient", message.toString());
                client.y.remove(requestId);
                zzaa error = new zzaa(3, "Timed out waiting for response");
                pending.payload.failWith(error);
                client.c();
            }

        }
    }
}
