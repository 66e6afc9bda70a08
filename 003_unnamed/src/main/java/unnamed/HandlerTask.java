/*
 * Defers one request lifecycle event through a Runnable. The owner, args, request and callback
 * fields are assigned after construction. run forwards them to the owner's service lifecycle
 * registry, and type selects the event: started for 0, completed for 1, canceled for any other
 * value.
 */
package unnamed;

import android.util.Pair;

public final class HandlerTask implements Runnable {
    public TaskOwner owner;
    /**
     * Holds the request id as an Integer in first and its RequestInfo in second. run casts both,
     * so other types throw ClassCastException.
     */
    public Pair args;
    public RequestHandle request;
    public TaskCallback callback;
    // Selects which dispatcher method run() forwards to.
    public final byte type;

    public HandlerTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        // Any type other than 0 or 1 dispatches to onRequestCanceled, not only 2.
        switch (type) {
            case 0:
                TaskOwner owner = this.owner;
                Pair task = this.args;
                RequestHandle request = this.request;
                TaskCallback callback = this.callback;
                owner.service.lifecycleRegistry.onRequestStarted(
                        (Integer) task.first, (RequestInfo) task.second, request, callback);
                break;
            case 1:
                TaskOwner owner2 = this.owner;
                Pair task2 = this.args;
                RequestHandle request2 = this.request;
                TaskCallback callback2 = this.callback;
                owner2.service.lifecycleRegistry.onRequestCompleted(
                        (Integer) task2.first, (RequestInfo) task2.second, request2, callback2);
                break;
            default:
                TaskOwner owner3 = this.owner;
                Pair task3 = this.args;
                RequestHandle request3 = this.request;
                TaskCallback callback3 = this.callback;
                owner3.service.lifecycleRegistry.onRequestCanceled(
                        (Integer) task3.first, (RequestInfo) task3.second, request3, callback3);
                break;
        }
    }
}
