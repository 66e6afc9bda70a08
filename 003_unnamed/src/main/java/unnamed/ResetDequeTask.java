/*
 * Sets TaskQueues.current to a new, empty ArrayDeque, then runs task.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ResetDequeTask implements Runnable {
    public Runnable task;

    @Override
    public final void run() {
        Runnable runnable = this.task;
        TaskQueues.current.set(new ArrayDeque<>());
        runnable.run();
    }
}
