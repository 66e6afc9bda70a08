// Stand-in for the browser's handle of one Custom Tabs client session: the session binder, the
// session id and whether an Auth Tab was asked for, as the client's intent carries them.
package org.chromium.chrome.browser.browserservices.intents;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;

public class SessionHolder {
    public IBinder session;
    public PendingIntent sessionId;
    public boolean launchAuthTab;

    /** The session that an intent names; null when it names none. */
    public static SessionHolder K(Intent intent) {
        if (intent == null || intent.getExtras() == null) return null;
        IBinder session = intent.getExtras().getBinder("android.support.customtabs.extra.SESSION");
        PendingIntent sessionId = intent.getParcelableExtra("android.support.customtabs.extra.SESSION_ID");
        if (session == null && sessionId == null) return null;
        SessionHolder holder = new SessionHolder();
        holder.session = session;
        holder.sessionId = sessionId;
        holder.launchAuthTab = intent.getBooleanExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", false);
        return holder;
    }
}
