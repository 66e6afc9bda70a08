/*
 * Records the occlusion calculation count as a histogram and resets it to zero. It then passes
 * reportTask with a 300000 ms (five-minute) delay to ThreadUtils.e.
 */
package unnamed;

import org.chromium.base.ThreadUtils;

public final class OcclusionMetricReporter implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        HistogramReporter.recordCount100000(OcclusionTracker.calculationCount, "Android.MultiWindow.Occlusion.OcclusionCalculationsPer5Minutes");
        OcclusionTracker.calculationCount = 0;
        ThreadUtils.e(OcclusionTracker.reportTask, 300000L);
    }
}
