/*
 * Completes the first-run step after the terms are accepted, unless the fragment is already
 * destroyed. It records the time since activity.X0 under MobileFre.FromLaunch.TosAccepted and
 * clears first-run flag 1. When N0 is set, it commits pending profile writes. It passes two
 * preference keys with true to k. It then either finishes the activity or registers a
 * FirstRunStateListener through ApplicationStatus, depending on V3().
 */
package unnamed;

import J.N;

import android.os.SystemClock;

import java.util.List;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.signin.SigninFirstRunFragment;

public final class TosAcceptedRunnable implements Runnable {
    public SigninFirstRunFragment fragment;

    @Override
    public final void run() {
        if (!fragment.destroyed) {
            // The host activity must be a FirstRunActivity, or the cast throws ClassCastException.
            FirstRunActivity activity = (FirstRunActivity) fragment.getHostActivity();
            N.VZ(3, false);

            HistogramReporter.recordLongDuration(
                    SystemClock.elapsedRealtime() - activity.X0, "MobileFre.FromLaunch.TosAccepted");
            List pages = FirstRunPages.PAGES;
            FirstRunFlags.setFlag(1, false);
            N.V(19);

            if (activity.N0) {
                ProfileManagerUtils.commitPendingWrites();
            }

            ChromeSharedPreferences.getInstance().k("Chrome.FirstRun.SkippedByPolicy", true);
            ChromeSharedPreferences.getInstance().k("skip_welcome_page", true);

            if (!activity.V3()) {
                activity.finish();
            } else {
                FirstRunStateListener listener = new FirstRunStateListener();
                listener.activity = activity;
                ApplicationStatus.i(listener);
            }
        }
    }
}
