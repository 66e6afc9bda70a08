package unnamed;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

/** One sign-in page shown in a browser tab: where, for what, and the browser connection. */
public final class CustomTabSession {
    public Context context;
    public String url;
    public int urlFor;
    public int toolbarColor;
    public String packageName;
    public OnConnectCallback onConnect;
    public OnDisconnectCallback onDisconnect;
    public CustomTabsClient client;
    public CustomTabsSession tabsSession;
    public ServiceConnectionImpl connection;
}
