/*
 * onShown records the start time, and onHidden reports the time elapsed since then to a histogram
 * and resets the start to 0.
 */
package unnamed;

import android.os.SystemClock;

import org.chromium.chrome.browser.ActivityTabProvider;

public final class TwaOpenTimer implements VisibilityListener5 {
    public LifecycleDispatcher lifecycleTracker;
    public ActivityTabProvider tabProvider;
    public long openStartTime;
    public boolean isReady;
    public boolean isActive;

    @Override
    public final void onShown() {
        // elapsedRealtime is monotonic and includes deep sleep, so changes to the wall clock do
        // not skew the duration.
        this.openStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onHidden() {
        HistogramReporter.recordHourDuration(SystemClock.elapsedRealtime() - this.openStartTime, "BrowserServices.TwaOpenTime.V2");
        this.openStartTime = 0L;
    }
}
