/*
 * Holds the outcome of a top toolbar capture decision and reports it to enumerated histograms. An
 * allowed result carries an allow reason, and for allow reason 2 also a snapshot difference. A
 * blocked result carries a block reason. All three values are narrowed to bytes when the object is
 * built. reportCaptureReasons reads only the fields that match the allowed flag, then passes all
 * three values to a native trace call when tracing is on.
 */
package unnamed;

import J.N;

import org.chromium.base.TraceEvent;

public final class ToolbarCaptureReason {
    public final byte snapshotDifference;

    public final byte allowReason;

    public final byte blockReason;

    /**
     * Each int is cast to byte, so only its low 8 bits are kept; for example, 300 becomes 44.
     */
    public ToolbarCaptureReason(
            int allowReason, int blockReason, int snapshotDifference, boolean isAllowed) {
        this.allowed = isAllowed;
        this.blockReason = (byte) blockReason;
        this.allowReason = (byte) allowReason;
        this.snapshotDifference = (byte) snapshotDifference;
    }

    /**
     * Builds a blocked result whose allow reason and snapshot difference are 0; reporting ignores
     * both because allowed is false.
     */
    public static ToolbarCaptureReason forBlockReason(int blockReason) {
        return new ToolbarCaptureReason(
                /* allowReason= */ 0, blockReason, /* snapshotDifference= */ 0, /* isAllowed= */
                false);
    }

    // A null reason is recorded as blocked with reason 1; unset values are passed on as -1.
    public static void reportCaptureReasons(ToolbarCaptureReason reason) {
        byte allowReason = -1;
        byte snapshotDifference = -1;
        byte blockReason = -1;
        if (reason == null) {
            blockReason = 1;
            HistogramRecorder.recordEnumerated(
                    1, 16, "Android.TopToolbar.BlockCaptureReason");
        } else if (reason.allowed) {
            allowReason = reason.allowReason;
            HistogramRecorder.recordEnumerated(allowReason, 3, "Android.TopToolbar.AllowCaptureReason");
            // The snapshot difference histogram is recorded only for allow reason 2; for any other
            // allow reason the value stays -1 in the trace.
            if (reason.allowReason == 2) {
                snapshotDifference = reason.snapshotDifference;
                HistogramRecorder.recordEnumerated(
                        snapshotDifference, 22, "Android.TopToolbar.SnapshotDifference");
            }
        } else {
            blockReason = reason.blockReason;
            HistogramRecorder.recordEnumerated(blockReason, 16, "Android.TopToolbar.BlockCaptureReason");
        }

        // The trace gets all three values whether or not each one was recorded, and only when
        // TraceEvent.v is set.
        if (TraceEvent.v) N.VIII(0, blockReason, allowReason, snapshotDifference);
    }

    public final boolean allowed;
}
