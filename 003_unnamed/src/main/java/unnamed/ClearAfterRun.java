/*
 * Runs task and then clears owner.pending; if task.run() throws, pending stays set.
 */
package unnamed;

public final class ClearAfterRun implements Runnable {
    public Task task;
    public ClearableOwner owner;

    public ClearAfterRun() {
    }

    @Override
    public void run() {
        ClearableOwner owner = this.owner;
        Task task = this.task;
        task.run();
        owner.pending = null;
    }
}
