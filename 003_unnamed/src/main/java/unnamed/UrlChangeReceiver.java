/*
 * On every broadcast it checks the watched tab's visible URL. A URL that matches the URI pattern
 * is handled as a navigation with a first argument of -1. Any other URL, including a missing or
 * empty one, resets the watcher's navigation state for its current request.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.regex.Pattern;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class UrlChangeReceiver extends BroadcastReceiver {
    public final PackageInstallWatcher callback;

    public UrlChangeReceiver(PackageInstallWatcher callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageInstallWatcher packageInstallWatcher = this.callback;
        Tab tab = packageInstallWatcher.tab;
        // Without a tab, or with a tab that has no web contents, the broadcast is ignored.
        if (tab != null) {
            WebContents webContents = tab.getWebContents();
            GURL url = null;
            if (webContents != null) {
                GURL gurl = webContents.getVisibleUrl();
                // A GURL whose spec is empty is treated the same as no URL.
                if (gurl != null && !gurl.getSpec().isEmpty()) {
                    url = gurl;
                }
                if (url != null) {
                    Pattern pattern = UriPatterns.PATTERN;
                    if (UriPatterns.matches(url.getSpec())) {
                        packageInstallWatcher.handleNavigation(-1L, url);
                        return;
                    }
                }
                // Reached for a missing or empty URL as well as for one that does not match. It
                // passes null as the new state for the current request.
                packageInstallWatcher.setNavigationState(packageInstallWatcher.currentRequest, null);
            }
        }
    }
}
