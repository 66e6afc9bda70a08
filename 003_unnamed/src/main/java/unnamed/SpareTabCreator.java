/*
 * When connection.a.a is null, it calls CustomTabsConnection.b with ProfileManager.b() inside a
 * trace span named CreateSpareTab; otherwise it does nothing.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class SpareTabCreator implements Runnable {
    public CustomTabsConnection connection;

    @Override // java.lang.Runnable
    public final void run() {
        CustomTabsConnection customTabsConnection = this.connection;
        HashSet set = CustomTabsConnection.i;
        if (customTabsConnection.a.a == null) {
            TraceEvent traceEvent = TraceEvent.v("CreateSpareTab", null);
            try {
                CustomTabsConnection.b(ProfileManager.b());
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
