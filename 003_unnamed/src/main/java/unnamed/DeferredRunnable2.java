/*
 * Runs work for a DeferredTask: kind 0 calls its doRun, and any other kind runs its pendingAction
 * once and then clears it.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public DeferredTask owner;
    public final byte kind;

    public DeferredRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.doRun();
                return;
            default:
                DeferredTask updates = this.owner;
                updates.pendingAction.run();
                // Because the action is cleared, the task must set a new one before this kind runs
                // again.
                updates.pendingAction = null;
                return;
        }
    }
}
