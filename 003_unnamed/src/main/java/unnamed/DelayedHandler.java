/*
 * Runs the owner's PendingTask when a message with what == 1 arrives and the task is still marked
 * pending. Other messages and null are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class DelayedHandler extends Handler {
    public final DelayedOwner owner;

    public DelayedHandler(DelayedOwner delayedOwner) {
        this.owner = delayedOwner;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        if (message != null && message.what == 1) {
            PendingTask pendingTask = this.owner.task;
            // The flag is cleared before execute, so duplicate queued messages, or a re-post from
            // inside execute, cannot run the same pending work twice.
            if (pendingTask.pending) {
                pendingTask.pending = false;
                pendingTask.execute();
            }
        }
    }
}
