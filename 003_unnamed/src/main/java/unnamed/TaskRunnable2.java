/*
 * Runnable that simply executes the stored Task when run.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public Task task;

    @Override // java.lang.Runnable
    public final void run() {
        task.execute();
    }
}
