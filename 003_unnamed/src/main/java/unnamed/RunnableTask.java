/*
 * Wraps a Runnable as a BaseTask, and run calls it.
 */
package unnamed;

public final class RunnableTask extends BaseTask {

    public final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

}
