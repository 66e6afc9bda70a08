package unnamed;

import java.util.Deque;

public final class TrampolineRunnable implements Runnable {
    public Runnable task;

    @Override
    public final void run() {
        Runnable task = this.task;
        // All instances share this queue, so a nested run adds its task here and does not call it
        // directly.
        Deque deque = (Deque) TrampolineState.pendingTasks.get();
        deque.add(task);
        // Only the outermost call drains the queue; nested calls just enqueue.
        if (deque.size() <= 1) {
            do {
                task.run();
                // A task is removed only after it has run, so tasks queued while it runs find a
                // non-empty queue and wait their turn.
                deque.removeFirst();
                task = (Runnable) deque.peekFirst();
            } while (task != null);
        }
    }
}
