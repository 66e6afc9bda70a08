/*
 * Runnable that calls f() on runner, which must be set first.
 */
package unnamed;

import org.chromium.base.task.TaskRunnerImpl;

public final class TaskRunnerFlushRunnable implements Runnable {
    public TaskRunnerImpl runner;

    @Override
    public final void run() {
        this.runner.f();
    }
}
