/*
 * Handles only messages whose what is 0. Under manager.lock it finishes the PendingRequest carried
 * in obj with code 2, provided it is still the manager's current or next request, and it returns
 * true. Any other what value returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback {
    public PendingRequestTracker manager;

    @Override
    public final boolean handleMessage(Message msg) {
        boolean result;
        if (msg.what != 0) {
            result = false;
        } else {
            PendingRequestTracker manager = this.manager;
            PendingRequest request = (PendingRequest)msg.obj;
            synchronized (manager.lock) {
                if (manager.currentRequest == request || manager.nextRequest == request) {
                    manager.finishRequest(request, 2);
                }
                result = true;
            }
        }
        return result;
    }
}
