/*
 * Static pass-throughs that each make one call on an Android framework object passed as the first
 * argument, filling in fixed argument values where the caller supplies none. The class is abstract
 * and keeps no state, so the methods can be called in any order.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PictureInPictureParams;
import android.media.metrics.LogSessionId;
import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.TextView;

public abstract class ApiCompat {
    public static boolean isNoneSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void addPrimaryVibrator(CombinedVibration.ParallelCombination parallelCombination, VibrationEffect vibrationEffect) {
        // The two vibrator helpers differ only in the vibrator id they register, 0 here and 1 in
        // the secondary variant, so one combination can carry one effect per id.
        parallelCombination.addVibrator(0, vibrationEffect);
    }

    public static void addSecondaryVibrator(CombinedVibration.ParallelCombination parallelCombination, VibrationEffect vibrationEffect) {
        parallelCombination.addVibrator(1, vibrationEffect);
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean z) {
        builder.setAutoEnterEnabled(z);
    }

    public static void disableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }

    public static long getHistoricalEventTime(MotionEvent event) {
        // Position 0 is the oldest batched sample, so this returns that sample's time in
        // nanoseconds rather than the event's own time.
        return event.getHistoricalEventTimeNanos(0);
    }

    public static ActivityOptions setBackgroundStartAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setSurfaceLifecycleFollowsAttachment(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void clearHandwritingDelegator(TextView textView) {
        textView.setHandwritingDelegatorCallback(null);
    }

    public static ActivityOptions setBackgroundStartAllowedAlways(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
