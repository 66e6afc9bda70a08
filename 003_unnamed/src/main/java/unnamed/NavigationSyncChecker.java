/*
 * Watches the activity's tabs and, after a finished navigation whose handle has its i flag set,
 * checks for a sync error for the activity's profile. The check runs inside a named trace event,
 * so its time shows up in traces. Navigations without the flag trigger no check.
 */
package unnamed;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.NavigationHandle;

public final class NavigationSyncChecker extends TabObserverBase2 {
    public final ChromeTabbedActivity activity;

    public NavigationSyncChecker(ActivityTabProvider2 activityTabProvider, ChromeTabbedActivity chromeTabbedActivity) {
        super(activityTabProvider);
        this.activity = chromeTabbedActivity;
    }

    @Override
    public final void onDidFinishNavigation(Tab tab, NavigationHandle navigationHandle) {
        if (navigationHandle.i) {
            TabbedActivityBase activityBase = this.activity;
            Profile profile = activityBase.getProfile();
            TraceEvent traceEvent = TraceEvent.v("CheckSyncErrorOnDidFinishNavigation", null);
            // The trace event is closed on both normal and exceptional exit, as try-with-resources
            // would do. A failure while closing after an error is swallowed so that the original
            // throwable propagates.
            try {
                SyncErrorChecker.checkSyncError(activityBase.syncErrorHost, profile);
            } catch (Throwable th) {
                if (traceEvent != null) {
                    try {
                        traceEvent.close();
                    } catch (Throwable th2) {
                    }
                }
                throw th;
            }
            if (traceEvent != null) {
                traceEvent.close();
            }
        }
    }
}
