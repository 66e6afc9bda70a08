/*
 * Records, per Android task ID, the session and activity class that a custom tab registered with,
 * and keeps the latest registered tab that has a session. register stores that entry and, on the
 * first registration with a session, installs one connection callback on the shared
 * CustomTabsConnection. getTabForSession and getTabClass then answer lookups by comparing session
 * holders, and return null when nothing matches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

/**
 * Maps Android task IDs to the custom tabs sessions opened in them and remembers the most
 * recently registered {@link ChromeTabLifecycleObserver} that has a session.
 */
public final class CustomTabsSessionTracker {
    public static final CustomTabsSessionTracker INSTANCE = new CustomTabsSessionTracker();

    /**
     * Keyed by task ID with TaskSessionRef values; a later registration in the same task replaces
     * the earlier entry.
     */
    public SparseArray sessions = new SparseArray<>();

    /**
     * Created once, lazily; the null check in register keeps it from being replaced after the
     * first tab with a session.
     */
    public SessionConnectionCallback connectionCallback;

    // Most recently registered tab that has a session, if any.
    public ChromeTabLifecycleObserver activeTab;

    /**
     * Only the latest registered tab can match, so asking for the session of an earlier tab gives
     * null.
     */
    public final ChromeTabLifecycleObserver getTabForSession(SessionHolder sessionHolder) {
        if (activeTab != null) {
            SessionHolder activeSessionHolder = activeTab.first.getSessionHolder();
            if (activeSessionHolder != null && activeSessionHolder.equals(sessionHolder)) {
                return activeTab;
            }
        }
        return null;
    }

    /**
     * Non-activity contexts give null because the task ID comes from the Activity, and the
     * intent's session holder must equal the one stored for that task.
     */
    public final Class getTabClass(Context context, Intent intent) {
        if (context instanceof Activity) {
            int taskId = ((Activity) context).getTaskId();
            TaskSessionRef sessionRef = (TaskSessionRef) sessions.get(taskId);
            if (sessionRef != null && sessionRef.sessionHolder.equals(SessionHolder.V(intent))) {
                return sessionRef.taskClass;
            }
        }
        return null;
    }

    public final void register(ChromeTabLifecycleObserver tab) {
        SessionConfig session = tab.first;
        Activity activity = tab.activity;

        SessionHolder sessionHolder = session.getSessionHolder();
        // Tabs without a session holder are ignored, so activeTab and the map stay unchanged.
        if (sessionHolder != null) {
            activeTab = tab;

            TaskSessionRef sessionRef = new TaskSessionRef();
            sessionRef.sessionHolder = sessionHolder;
            sessionRef.taskClass = activity.getClass();
            // The tab is held weakly, so this entry does not keep it alive.
            sessionRef.activityRef = new WeakReference<>(tab);
            sessions.put(activity.getTaskId(), sessionRef);

            if (connectionCallback == null) {
                connectionCallback = new SessionConnectionCallback();
                connectionCallback.tracker = this;
                CustomTabsConnection.d().f = connectionCallback;
            }
        }
    }
}
