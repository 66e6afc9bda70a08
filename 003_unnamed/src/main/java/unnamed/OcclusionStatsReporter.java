/*
 * Reports window-occlusion histograms, converting accumulated counters into rounded whole units
 * before recording them.
 */
package unnamed;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.base.WindowAndroid;

public final class OcclusionStatsReporter implements Runnable {
    @Override
    public final void run() {
        HistogramReporter.recordCount100(
                WindowAndroid.j0, "Android.Window.OcclusionExperimental.OccludedCount");
        WindowAndroid.N();
        // Dividing by 1000 and then 1,000,000 scales the counter down by 1e9. For example,
        // 2,500,000,000 becomes 2.5, which `Math.round` turns into 3.
        HistogramReporter.recordCount100000(
                Math.round(WindowAndroid.l0 / 1000.0f / 1000000.0f),
                "Android.Window.OcclusionExperimental.SavedRenderingPer5Minutes");
        // Only this counter is reset after reporting, so the next run starts it from zero, while
        // the megapixel counter keeps accumulating.
        WindowAndroid.l0 = 0L;
        // For example, 4,400,000 divided by 1,000,000 gives 4.4, which rounds to 4.
        HistogramReporter.recordCount1000(
                Math.round(WindowAndroid.k0 / 1000000.0f),
                "Android.Window.OcclusionExperimental.TotalOccludedMegapixels");
        ThreadUtils.e(this, WindowAndroid.i0);
    }
}
