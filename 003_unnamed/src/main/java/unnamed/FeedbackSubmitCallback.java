/*
 * Callback that handles a feedback result: it records the time from form open to submit, finishes
 * the result and records the submission for the host activity.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import org.chromium.base.Callback;

public final class FeedbackSubmitCallback implements Callback {
    public FeedbackLauncher feedbackForm;
    public long openTimeMillis;
    public Activity hostActivity;

    @Override
    public final void onResult(Object submitResult) {
        long startTime = openTimeMillis;
        Activity activity = hostActivity;
        FeedbackResult result = (FeedbackResult) submitResult;

        // elapsedRealtime is the clock used here, so openTimeMillis must come from the same clock;
        // for example, opening at 10,000 and submitting at 70,000 records 60,000 ms.
        long currentTime = SystemClock.elapsedRealtime();
        HistogramReporter.recordHourDuration(
                currentTime - startTime,
                "Feedback.Duration.FormOpenToSubmit"
        );

        result.finish();
        FeedbackUtils.recordSubmission(activity, null);
    }
}
