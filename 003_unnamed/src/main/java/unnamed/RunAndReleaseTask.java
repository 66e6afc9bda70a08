/*
 * Runs the pending task, and only after it returns releases the tracker of the host's runner.
 */
package unnamed;

public final class RunAndReleaseTask implements Runnable {
    public TaskHost host;
    public PendingTask task;

    @Override
    public final void run() {
        TaskHost host = this.host;
        task.run();
        host.runner.tracker.release();
    }
}
