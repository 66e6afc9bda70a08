/*
 * Runs each time the message queue goes idle and calls the Flusher whenever the shared IdleStats
 * exists and its count is positive.
 */
package unnamed;

import android.os.MessageQueue;

public final class IdleFlushHandler implements MessageQueue.IdleHandler {
    public Flusher flusher;

    @Override
    public final boolean queueIdle() {
        IdleStats idleStats = IdleStatsHolder.current;
        if (idleStats != null && idleStats.count > 0) {
            this.flusher.flush();
        }
        // Returning true keeps this handler registered for later idle periods.
        return true;
    }
}
