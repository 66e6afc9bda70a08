/*
 * Runnable that finds a captured key in a task queue and commits the captured value at the
 * position found, provided the queue's current token still equals the token stored in this task.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
    public TaskQueue target;
    public int token;
    public TaskKey key;
    public TaskValue value;

    @Override
    public final void run() {
        TaskQueue target = this.target;
        int token = this.token;
        TaskKey key = this.key;
        TaskValue value = this.value;
        // Only apply if no newer request has superseded this one.
        if (token == target.currentToken) {
            long ptr = target.find(key, false);
            target.commit(key, value, ptr);
        }
    }
}
