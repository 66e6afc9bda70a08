/*
 * A task contract: scheduled with a request and callback, then run or cancelled.
 */
package unnamed;

public interface ScheduledTask {
    void schedule(TaskRequest request, TaskCallback callback);

    void run();

    Class getTaskClass();

    int getPriority();

    void cancel();
}
