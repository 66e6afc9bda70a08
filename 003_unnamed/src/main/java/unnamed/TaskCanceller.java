/*
 * Cancels one of two tasks, chosen by a flag. The pending FutureTask for the matching argument is
 * removed and cancelled without interruption, and the task's id is removed from the runner's
 * queue.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class TaskCanceller {
    public TabResultCallback primaryCallback;
    public TabResultCallback secondaryCallback;
    public ActivityTabProvider2 tabProvider;
    public TaskArgument primaryArgument;
    public TaskArgument secondaryArgument;
    public TaskRunner taskRunner;

    public final void cancelTask(boolean useSecondary) {
        TaskArgument taskArgument = useSecondary ? this.secondaryArgument : this.primaryArgument;
        TaskRunner taskRunner = this.taskRunner;
        FutureTask futureTask = (FutureTask)taskRunner.pendingTasks.remove(taskArgument);
        if (futureTask != null) {
            // false lets a task that is already running finish rather than interrupting it.
            futureTask.cancel(false);
        }
        // Runs even when no pending future was found, so the queue entry is removed in both cases.
        taskRunner.taskQueue.remove(taskArgument.getTaskId());
    }
}
