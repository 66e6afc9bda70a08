/*
 * Calls flush on the owner's scheduler before it runs the task. If flush throws, the task does not
 * run.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public DeferredExecutor owner;
    public Runnable task;

    @Override // java.lang.Runnable
    public final void run() {
        DeferredExecutor deferredExecutor = this.owner;
        Runnable runnable = this.task;
        deferredExecutor.scheduler.flush();
        runnable.run();
    }
}
