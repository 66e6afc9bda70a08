/*
 * Records, under its label, how many uptime milliseconds have passed since the tracker's start
 * time at the moment run executes.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedReportRunnable implements Runnable {
    public StartupTracker target;
    public String label;

    @Override
    public void run() {
        StartupTracker tracker = this.target;
        String str = this.label;
        tracker.record(SystemClock.uptimeMillis() - tracker.startTime, str);
    }
}
