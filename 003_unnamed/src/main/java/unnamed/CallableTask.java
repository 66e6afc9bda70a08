/*
 * Callable adapter that passes its TaskSource's g value to TaskRunner.c.a and returns that result;
 * the task field must be set before call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public TaskSource task;

    @Override
    public final Object call() {
        TaskSource task = this.task;
        return TaskRunner.c.a(task.g);
    }
}
