/*
 * Runs the task, then clears the owner's currentTask; if run throws, currentTask stays set.
 */
package unnamed;

public final class ClearingRunnable implements Runnable {
    public OwnedTask task;
    public TaskOwner owner;

    @Override
    public final void run() {
        TaskOwner target = this.owner;
        OwnedTask task = this.task;
        task.run();
        target.currentTask = null;
    }
}
