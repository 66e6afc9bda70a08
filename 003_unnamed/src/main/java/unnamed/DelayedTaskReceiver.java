/*
 * Runs a ScheduledTask once, in response to the first broadcast that arrives after the task
 * reports ready. The receiver holds the pending task, hands it to its scheduler's executor with no
 * delay, unregisters itself and then forgets the task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskReceiver extends BroadcastReceiver {
    public final ScheduledTask owner;
    public ScheduledTask pendingTask;

    public DelayedTaskReceiver(ScheduledTask cur, ScheduledTask timeToFire) {
        super();
        this.owner = cur;
        this.pendingTask = timeToFire;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Synchronizing on the receiver means that two broadcasts delivered together cannot
        // schedule the task twice.
        synchronized (this) {
            ScheduledTask task = this.pendingTask;
            if (task != null) {
                if (task.isReady()) {
                    ScheduledTask task1 = this.pendingTask;
                    task1.scheduler.executor.schedule(task1, 0L, TimeUnit.SECONDS);
                    context.unregisterReceiver(this);
                    // Clearing the task makes any broadcast that arrives before unregistration
                    // takes effect a no-op.
                    this.pendingTask = null;
                }
            }
        }
    }
}
