/*
 * Singly linked node pairing a task with its executor; SENTINEL is one shared node whose task and
 * executor are null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskNode2 {
    public static final TaskNode2 SENTINEL;
    public TaskNode2 next;
    public Runnable task;
    public Executor executor;

    static {
        TaskNode2 taskNode2 = new TaskNode2();
        taskNode2.task = null;
        taskNode2.executor = null;
        SENTINEL = taskNode2;
    }
}
