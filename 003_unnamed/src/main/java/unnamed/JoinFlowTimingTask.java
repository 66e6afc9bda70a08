/*
 * Records, as a seconds histogram, the time elapsed since startTimeMs, which must be an
 * elapsedRealtime reading.
 */
package unnamed;

import android.os.SystemClock;

public final class JoinFlowTimingTask implements Runnable {
    public long startTimeMs;

    @Override
    public final void run() {
        HistogramReporter.recordSecondsDuration(SystemClock.elapsedRealtime() - this.startTimeMs, "DataSharing.Android.JoinFlow.JoinDialogShownToFaviconFetched");
    }
}
