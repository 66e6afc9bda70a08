/*
 * Runnable that calls e on the held recently-closed entries manager, so manager must be set before
 * run.
 */
package unnamed;

import org.chromium.chrome.browser.recent_tabs.RecentlyClosedEntriesManager;

public final class ClearRecentlyClosedRunnable implements Runnable {
    public RecentlyClosedEntriesManager manager;

    @Override
    public final void run() {
        this.manager.e();
    }
}
