/*
 * When run, this passes recordDuration the stored message and the milliseconds on the uptime clock
 * since the tracker's startTimeMs.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedLogTask implements Runnable {
    public DurationTracker owner;
    public String message;

    @Override
    public final void run() {
        DurationTracker tracker = this.owner;
        String message = this.message;
        tracker.recordDuration(SystemClock.uptimeMillis() - tracker.startTimeMs, message);
    }
}
