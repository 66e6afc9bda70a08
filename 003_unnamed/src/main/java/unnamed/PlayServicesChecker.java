/*
 * Checks Play services availability, returning true only when the check reports 0. For codes 1, 2,
 * 3 and 9 it also posts a task that hands the code to a listener, so the listener runs outside
 * this call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;

// Verifies availability of Google Play services.
public abstract class PlayServicesChecker {
    /**
     * Availability 0 returns true; any other code returns false. Only codes 1, 2, 3 and 9 post the
     * error task through PostTask with task type 7; other failures are not reported to the
     * listener.
     */
    public static boolean checkAndRequestPlayServices(PlayServicesErrorListener listener) {
        int servicesAvailability = getPlayServicesAvailability(AppContextHolder.context);
        if (servicesAvailability == 0) {
            return true;
        }
        ConnectionResult.w3(servicesAvailability);
        if (servicesAvailability == 1
                || servicesAvailability == 2
                || servicesAvailability == 3
                || servicesAvailability == 9) {
            PlayServicesErrorTask errorTask = new PlayServicesErrorTask();
            errorTask.listener = listener;
            errorTask.errorCode = servicesAvailability;
            PostTask.e(7, errorTask);
        }
        return false;
    }

    /**
     * Wraps the check in a trace event closed on both paths; if closing fails while the check's
     * exception propagates, the close error is dropped so the original exception is rethrown.
     */
    public static int getPlayServicesAvailability(Context context) {
        TraceEvent traceEvent = TraceEvent.v("checkGooglePlayServicesAvailable", null);
        int availability;
        try {
            availability = PlayServicesAvailability.INSTANCE.checkAvailability(context, 20415000);
        } catch (Throwable e) {
            if (traceEvent != null) {
                try {
                    traceEvent.close();
                } catch (Throwable suppressed) {
                }
            }
            throw e;
        }
        if (traceEvent != null) {
            traceEvent.close();
        }
        return availability;
    }
}
