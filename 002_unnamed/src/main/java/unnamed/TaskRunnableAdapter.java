/*
 * Lets a Task run wherever a Runnable is expected by calling task.execute().
 */
package unnamed;

public final class TaskRunnableAdapter implements Runnable {

    public Task task;

    @Override
    public final void run() {
        this.task.execute();
    }
}
