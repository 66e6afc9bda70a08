/*
 * Callback that, given a tab provider, reports a launch with the time since startTime and the warm
 * flag to LaunchMetricsRecorder.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabSwitchCallback implements Callback
{
    public ChromeTabbedActivity activity;
    public long startTime;
    public boolean isWarm;
    
    @Override
    public final void onResult(final Object o) {
        final ChromeTabbedActivity activity = this.activity;
        final long startTime = this.startTime;
        final boolean isWarm = this.isWarm;
        final ActivityTabProvider2 activityTabProvider2 = (ActivityTabProvider2)o;
        final Set activitySet = ChromeTabbedActivity.U3;
        // startTime must also be a SystemClock.uptimeMillis value; for example, start 1000 and now
        // 1450 give 450 ms.
        final long elapsed = SystemClock.uptimeMillis() - startTime;
        final ActivityHolder2 activityHolder = activity.t0;
        final LaunchMetricsRecorder recorder = LaunchMetricsRecorder.getInstance();
        final LaunchInfo launchInfo = activity.I5();
        // Nothing is recorded when the recorder has no delegate or when TabIndexRegistry does not
        // find the provider and returns -1.
        if (recorder.delegate != null) {
            final int tabIndex = TabIndexRegistry.getInstance().indexOf(activityTabProvider2);
            if (tabIndex != -1) {
                recorder.delegate.recordLaunch(activityTabProvider2, tabIndex, activityHolder, recorder.delegate.state, launchInfo, elapsed, isWarm);
            }
        }
    }
}
