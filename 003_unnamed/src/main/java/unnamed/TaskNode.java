package unnamed;

import java.util.concurrent.Executor;

/** A node in a linked-list of runnables to run. */
public final class TaskNode {
    /**
     * Shared sentinel: task, executor and next are all null.
     */
    public static final TaskNode EMPTY;

    static {
        TaskNode taskNode = new TaskNode();
        taskNode.task = null;
        taskNode.executor = null;
        EMPTY = taskNode;
    }

    public Runnable task;
    public Executor executor;
    public TaskNode next;
}
