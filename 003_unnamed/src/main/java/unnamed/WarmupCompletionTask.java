/*
 * Collects the matching sessions under the registry lock, then calls each one outside it with an
 * empty Bundle. After that it runs the optional callback and logs the call through the connection.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

// Notifies every session of the given uid that warmup has completed
public final class WarmupCompletionTask implements Runnable {
    public CustomTabsConnection connection;
    public int sessionUid;
    public WarmupCallback callback;

    @Override
    public final void run() {
        CustomTabsConnection conn = this.connection;
        int uid = this.sessionUid;
        WarmupCallback cb = this.callback;

        HashSet sessions = CustomTabsConnection.i;
        // One empty Bundle is shared by every session callback and by the log entry.
        Bundle result = new Bundle();
        SessionRegistry listener = conn.c;

        ArrayList uidSessions;
        // Matching session keys are copied into a list while the registry's monitor is held; the
        // callbacks below then run after it is released.
        synchronized (listener) {
            uidSessions = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) listener.sessionMap.entrySet()) {
                SessionState listenerData = (SessionState) entry.getValue();
                if (listenerData.uid == uid) {
                    uidSessions.add((SessionHolder) entry.getKey());
                }
            }
        }

        int count = uidSessions.size();
        for (int i = 0; i < count; i++) {
            SessionHolder session = (SessionHolder) uidSessions.get(i);
            // conn.s is called for each session before that session's callback is looked up, so a
            // session with no callback gets only this step.
            conn.s(session, "onWarmupCompleted", null);
            SessionCallback callback = conn.c.getCallback(session);
            if (callback != null) {
                try {
                    // Exceptions from one session's callback are swallowed, so the other sessions
                    // and the final callback still run.
                    callback.onWarmupCompleted(result);
                } catch (Exception e) {
                }
            }
        }

        // The caller's callback, when given, runs only after every session has been handled.
        if (cb != null) {
            cb.run();
        }

        // Logs onWarmupCompleted() with the result bundle converted by CustomTabsConnection.a.
        conn.j(CustomTabsConnection.a(result).toString(), "onWarmupCompleted()");
    }
}
