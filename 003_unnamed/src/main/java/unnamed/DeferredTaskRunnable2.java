/*
 * Runnable that calls execute on its task field when run.
 */
package unnamed;

public final class DeferredTaskRunnable2 implements Runnable {

    public TaskTarget task;

    public DeferredTaskRunnable2() {
    }

    @Override
    public final void run() {
        task.execute();
    }
}
