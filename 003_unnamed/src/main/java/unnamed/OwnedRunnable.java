/*
 * Runnable whose run does nothing. It records an exclusive owner thread through its
 * AbstractOwnableSynchronizer base and prints as its task's toString.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {

    public final Task task;

    public OwnedRunnable(Task task) {
        super();
        this.task = task;
    }

    /**
     * Exposes the protected setExclusiveOwnerThread so callers outside the class can set or clear
     * the owner.
     */
    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return task.toString();
    }
}
