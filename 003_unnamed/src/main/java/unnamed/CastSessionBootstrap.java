/*
 * Wires session tracking and analytics onto a cast runtime once a configuration bundle arrives,
 * choosing the parts by mode. Modes 2 and 3 build a SessionTracker with its listener and register
 * a tracker callback on the session manager. Modes 1 and 2 build a SessionAnalytics whose error
 * mapping comes from two dictionaries in the bundle, with a main-looper handler and a flush task.
 * Both parts also add a timer listener when a timer controller exists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

public final class CastSessionBootstrap implements BundleCallback {
    public CastRuntime session;

    public String appId;
    public SharedPreferences prefs;

    public int mode;

    @Override
    public final void onBundle(Object bundleObj) {
        CastRuntime session = this.session;
        String str = this.appId;
        int i = this.mode;
        SharedPreferences sharedPreferences = this.prefs;
        Bundle bundle = (Bundle) bundleObj;
        CastConfig config = session.config;
        RemoteSessionManager remoteSessionManager = session.sessionManager;
        SleepTimerController timerController = session.timerController;
        // The labeled block acts as a guard. Modes 2 and 3 fall through into tracker setup, and
        // any other mode breaks past it. The assignment of 2 leaves the mode unchanged.
        trackerSetup:
        {
            if (i != 3) {
                if (i != 2) {
                    break trackerSetup;
                } else {
                    i = 2;
                }
            }

            SessionTracker tracker = new SessionTracker();
            tracker.runtime = session;
            tracker.config = config;
            tracker.appId = str;

            SessionTrackerListener trackerListener = new SessionTrackerListener();
            trackerListener.tracker = tracker;
            tracker.listener = trackerListener;

            SessionTrackerCallback trackerCallback = new SessionTrackerCallback();
            trackerCallback.tracker = tracker;
            remoteSessionManager.registerCallback(trackerCallback);

            // The timer listener is added only when a timer controller exists, and
            // assertMainThread runs before each add to its listener list.
            if (timerController != null) {
                SessionTrackerTimerListener trackerTimerListener = new SessionTrackerTimerListener();
                trackerTimerListener.tracker = tracker;
                TimerLog.assertMainThread();
                timerController.listeners.add(trackerTimerListener);
            }
        }

        // Worked cases: mode 2 builds both tracker and analytics, mode 3 only the tracker, mode 1
        // only analytics, and any other mode builds neither.
        if (i == 1 || i == 2) {
            SessionAnalytics analytics = new SessionAnalytics();
            analytics.prefs = sharedPreferences;
            analytics.runtime = session;
            analytics.config = config;

            SessionErrorMapping errorMapping = new SessionErrorMapping();
            errorMapping.appId = str;
            // Both maps are read from the delivered bundle under fixed dictionary keys: status
            // codes to session errors and status codes to change reasons.
            errorMapping.errorCodes = BundleMaps.getMap("com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", bundle);
            errorMapping.changeReasons = BundleMaps.getMap("com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON", bundle);
            analytics.errorMapping = errorMapping;

            // The analytics handler is bound to the main looper, whichever thread delivers the
            // bundle.
            analytics.handler = new MainThreadHandler(Looper.getMainLooper());

            AnalyticsFlushTask flushTask = new AnalyticsFlushTask();
            flushTask.analytics = analytics;
            analytics.flushTask = flushTask;

            AnalyticsSessionCallback sessionCallback = new AnalyticsSessionCallback();
            sessionCallback.analytics = analytics;
            remoteSessionManager.registerCallback(sessionCallback);

            if (timerController != null) {
                AnalyticsTimerListener timerListener = new AnalyticsTimerListener();
                timerListener.analytics = analytics;
                TimerLog.assertMainThread();
                timerController.listeners.add(timerListener);
            }
        }
    }
}
