/*
 * Times an interval from state callbacks. State 0 stamps the start time, state 1 records the
 * elapsed time to a histogram, and other values are ignored.
 */
package unnamed;

import org.chromium.base.Callback;

public final class FeedRestorationTimingCallback implements Callback {

    public long startTimeMs;

    @Override
    public final void onResult(Object value) {
        Integer state = (Integer) value;
        if (state == 0) {
            startTimeMs = System.currentTimeMillis();
        } else if (state == 1) {
            HistogramReporter.recordSecondsDuration(
                    System.currentTimeMillis() - startTimeMs,
                    "Android.PredictiveNavigationTransition.NTPFeedRestorationDuration");
        }
    }
}
