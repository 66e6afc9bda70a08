/*
 * When the service binds, fills a CustomTabSession: stores the client, warms the browser, opens a
 * tabs session, then runs onConnect. On disconnect it clears the client and runs onDisconnect.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/** The connection to the browser's Custom Tabs service. */
public final class ServiceConnectionImpl extends CustomTabsServiceConnection {
    public CustomTabSession session;

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        session.client = client;
        client.warmup(0L);
        // The tabs session is created before onConnect runs so the callback finds it ready.
        session.tabsSession = client.newSession(null);
        session.onConnect.run(session);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        session.client = null;
        session.onDisconnect.run(session);
    }
}
