/*
 * Runnable that either drains the owner's queue for the stored request or, if the cancelled flag
 * is already set, sets the deferred flag instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConditionalInvokeTask implements Runnable {
    public ObserverRegistry2 owner;
    public AtomicBoolean cancelled;
    public PendingRequestState action;
    public AtomicBoolean deferred;

    @Override
    public final void run() {
        ObserverRegistry2 registry = this.owner;
        AtomicBoolean atomicBoolean = this.cancelled;
        PendingRequestState requestState = this.action;
        AtomicBoolean atomicBoolean2 = this.deferred;
        // Holding the owner's lock makes the flag check and the drain one step relative to other
        // code that synchronizes on the same lock.
        synchronized (registry.lock) {
            if (atomicBoolean.get()) {
                atomicBoolean2.set(true);
            } else {
                registry.drainQueue(requestState);
            }
        }
    }
}
