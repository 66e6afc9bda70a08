/*
 * A deferred task that captures a connection, session, uid, URL, URL bundle and a list of other
 * bundles, then hands them all to the connection's c method when run. The two branches pass the
 * same arguments in the same order and differ only in the final boolean. Type 0 passes true and
 * every other type passes false. All fields must be assigned before the task is posted, because
 * run reads them without checks.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

public final class ConnectionWarmupTask implements Runnable {
    /**
     * Chooses the last argument of the c call: 0 gives true, and any other value gives false.
     */
    public final int type;
    public CustomTabsConnection mCustomTabsConnection;
    public boolean mHasSpeculationParams;
    public List mOtherLikelyBundles;
    public SessionHolder mSessionHolder;
    public int mUid;
    public Bundle mUrlBundle;
    public String mUrlToCreate;

    public ConnectionWarmupTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CustomTabsConnection customTabsConnection = this.mCustomTabsConnection;
                boolean hasSpeculationParams = this.mHasSpeculationParams;
                SessionHolder sessionHolder = this.mSessionHolder;
                int uid = this.mUid;
                String urlToCreate = this.mUrlToCreate;
                Bundle bundle = this.mUrlBundle;
                List list = this.mOtherLikelyBundles;
                HashSet hashSet = CustomTabsConnection.j;
                // The fields are forwarded exactly as stored at the time run executes, not at the
                // time the task was built.
                customTabsConnection.c(hasSpeculationParams, sessionHolder, uid, urlToCreate, bundle, list, true);
                return;
            default:
                CustomTabsConnection customTabsConnection2 = this.mCustomTabsConnection;
                boolean hasSpeculationParams2 = this.mHasSpeculationParams;
                SessionHolder sessionHolder2 = this.mSessionHolder;
                int uid2 = this.mUid;
                String urlToCreate2 = this.mUrlToCreate;
                Bundle bundle2 = this.mUrlBundle;
                List list2 = this.mOtherLikelyBundles;
                HashSet hashSet2 = CustomTabsConnection.j;
                // This is identical to the type 0 call except for the trailing false.
                customTabsConnection2.c(hasSpeculationParams2, sessionHolder2, uid2, urlToCreate2, bundle2, list2, false);
                return;
        }
    }
}
