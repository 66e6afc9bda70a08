/*
 * Takes a connection, a session, an optional origin and a list of Uris, and posts one PrefetchTask
 * through PostTask.c(7, ...) for each Uri that CustomTabsConnection.h accepts. Each task gets the
 * URL string, the mayPrefetch flag and an origin string. The origin string is null unless the
 * origin is non-null and connection.c.j returns true for it and the session.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.List;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.browserservices.intents.SessionHolder$CustomTab;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

/** Posts a task for each URL of the list that passes the connection's check. */
public final class PrefetchUrlsTask implements Runnable {
    public CustomTabsConnection connection;
    public SessionHolder$CustomTab session;
    public Origin2 origin;
    public List uris;
    public boolean mayPrefetch;

    @Override 
    public final void run() {
        var connection = this.connection;
        var session = this.session;
        var origin = this.origin;
        var uris = this.uris;
        var mayPrefetch = this.mayPrefetch;
        String str = null;
        HashSet urlSet = CustomTabsConnection.i;

        if ((origin != null) && connection.c.j(session, origin)) {
            str = origin.uri.toString();
        }

        // An empty list posts nothing; a rejected Uri is skipped without affecting the rest of the
        // list.
        for (Uri uri : (List<Uri>) uris) {
            String url = CustomTabsConnection.h(uri) ? uri.toString() : null;
            if (url != null) {
                var task = new PrefetchTask();
                task.url = url;
                task.mayPrefetch = mayPrefetch;
                task.origin = str;
                PostTask.c(7, task);
            }
        }
    }
}
