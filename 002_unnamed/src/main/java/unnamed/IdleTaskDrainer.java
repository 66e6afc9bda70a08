/*
 * Runs queued Runnables one per idle pass of the message queue. When the tasks are null or
 * drained, it clears tasks and scheduled and returns false, which removes the idle handler.
 * Otherwise it returns true to stay registered.
 */
package unnamed;

import android.os.Handler;
import android.os.MessageQueue;

import java.util.ArrayDeque;

import org.chromium.base.ThreadUtils;

public final class IdleTaskDrainer implements MessageQueue.IdleHandler {

    public IdleTaskQueue queue;

    @Override
    public final boolean queueIdle() {
        final IdleTaskQueue queue = this.queue;
        try {
            ArrayDeque tasks = queue.tasks;
            final Runnable runnable = tasks != null ? (Runnable) tasks.poll() : null;
            if (runnable != null) {
                runnable.run();
            }
            ArrayDeque remaining = queue.tasks;
            if (remaining == null || remaining.isEmpty()) {
                queue.tasks = null;
                queue.scheduled = false;
                return false;
            }
        } catch (Throwable e) {
            Handler handler = ThreadUtils.b();
            ErrorRethrower rethrower = new ErrorRethrower();
            rethrower.error = e;
            handler.post(rethrower);
        }
        // Posting a message keeps the looper from staying idle, so queueIdle runs again for the
        // next task.
        ThreadUtils.b().post(TaskRunnables.NO_OP);
        return true;
    }
}
