/*
 * Records why a top toolbar capture was allowed or blocked. A decision holds an allow reason, a
 * block reason and a snapshot difference, stored as bytes. recordMetrics writes the relevant
 * values to linear histograms and, when tracing is on, passes all three to a native call with -1
 * for the ones that do not apply.
 */
package unnamed;

import J.N;

import org.chromium.base.TraceEvent;

public final class CaptureDecision {
    public final byte allowReason;
    public final boolean allowed;
    public final byte blockReason;
    public final byte snapshotDifference;

    /**
     * Each int is narrowed to a byte, so values outside -128 to 127 wrap.
     */
    public CaptureDecision(int allowReason, int blockReason, int snapshotDifference,
            boolean allowed) {
        this.allowed = allowed;
        this.blockReason = (byte) blockReason;
        this.allowReason = (byte) allowReason;
        this.snapshotDifference = (byte) snapshotDifference;
    }

    public static void recordMetrics(CaptureDecision bundle) {
        byte blockReason;
        byte difference = -1;
        byte allowReason = -1;
        // A missing decision is recorded as block reason 1.
        if (bundle == null) {
            blockReason = 1;
            HistogramReporter.recordLinearCount(1, 16,
                    "Android.TopToolbar.BlockCaptureReason");
        } else if (bundle.allowed) {
            blockReason = -1;
            allowReason = bundle.allowReason;
            HistogramReporter.recordLinearCount(allowReason, 3,
                    "Android.TopToolbar.AllowCaptureReason");
            // The difference is recorded only for allow reason 2; e.g. allowed with reason 2 and
            // difference 5 logs 2 and 5 and traces block -1, allow 2, difference 5.
            if (bundle.allowReason == 2) {
                difference = bundle.snapshotDifference;
                HistogramReporter.recordLinearCount(difference, 22,
                        "Android.TopToolbar.SnapshotDifference");
            }
        } else {
            blockReason = bundle.blockReason;
            HistogramReporter.recordLinearCount(blockReason, 16,
                    "Android.TopToolbar.BlockCaptureReason");
            difference = -1;
        }
        if (TraceEvent.v) {
            N.VIII(0, blockReason, allowReason, difference);
        }
    }

    /**
     * Builds a not-allowed decision whose allow reason and difference are 0.
     */
    public static CaptureDecision blocked(int blockReason) {
        return new CaptureDecision(0, blockReason, 0, false);
    }
}
