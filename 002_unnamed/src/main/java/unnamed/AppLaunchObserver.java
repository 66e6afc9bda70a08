/*
 * When the active tab becomes available, this observer is passed to the tab's J method, the draw
 * blocker's isBlocking flag is cleared, and the time since the blocker started is recorded as a
 * histogram.
 */
package unnamed;

import android.os.SystemClock;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class AppLaunchObserver implements TabEventObserver {
    public ChromeTabbedActivity activity;

    @Override
    public final void onTabAvailable(Tab rawTab) {
        TabImpl tab = (TabImpl) rawTab;
        tab.J(this);
        LaunchDrawBlocker blocker = this.activity.l2;
        blocker.isBlocking = false;
        // Both ends use the uptime clock, so startTimeMs must also come from
        // SystemClock.uptimeMillis for the difference to be meaningful.
        long elapsed = SystemClock.uptimeMillis() - blocker.startTimeMs;
        HistogramRecorder.recordTimes(
                elapsed,
                "Android.AppLaunchDrawBlocker.ActiveTabAvailable");
    }
}
