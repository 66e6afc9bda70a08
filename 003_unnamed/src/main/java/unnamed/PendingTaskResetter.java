/*
 * Cancels the owner's pending task by marking it inactive and clearing the owner's reference; does
 * nothing when no task is pending.
 */
package unnamed;

public final class PendingTaskResetter implements Runnable {
    public PendingTaskHost owner;

    @Override
    public final void run() {
        PendingTaskHost owner = this.owner;
        PendingTask item = owner.pendingTask;
        if (item != null) {
            item.active = false;
            owner.pendingTask = null;
        }
    }
}
