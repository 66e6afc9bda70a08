package unnamed;

import android.os.SystemClock;

public final class JoinFlowTimingTask implements Runnable {
    public long startTimeMs;

    @Override
    public final void run() {
        // elapsedRealtime is monotonic, so startTimeMs must come from the same clock.
        long currentTime = SystemClock.elapsedRealtime();
        HistogramReporter.recordSecondsDuration(currentTime - this.startTimeMs, "DataSharing.Android.JoinFlow.JoinDialogShownToFaviconFetched");
    }
}
