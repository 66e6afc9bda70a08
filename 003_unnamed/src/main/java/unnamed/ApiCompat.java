package unnamed;

import android.app.ActivityOptions;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.TextView;

public abstract class ApiCompat {
    public static long getHistoricalEventTime(MotionEvent event) {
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
