/*
 * On the first true result, records the zoom metric once and puts the current time under the same
 * key in the timestamp map.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ZoomRecordCallback implements Callback {

    @Override
    public final void onResult(Object result) {
        // A null result would throw when unboxed, and false results are ignored.
        if ((Boolean) result) {
            boolean hasRecorded = MetricsStore.hasRecorded("PaintPreview.Player.Zoomed");
            if (!hasRecorded) {
                MetricsRecorder.record("PaintPreview.Player.Zoomed");
                long now = System.currentTimeMillis();
                MetricsStore.timestamps.put("PaintPreview.Player.Zoomed", now);
            }
        }
    }
}
