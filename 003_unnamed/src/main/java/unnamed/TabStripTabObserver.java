/*
 * Tab observer that records a tab count when a page starts loading and drops itself when the tab
 * loses its window.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class TabStripTabObserver extends TabObserverBase2 {
    public final ActivityHost host;

    public TabStripTabObserver(ActivityHost activityHost, ActivityTabProvider2 activityTabProvider) {
        super(activityTabProvider);
        this.host = activityHost;
    }

    @Override
    public final void onPageLoadStarted(TabImpl tabImpl, GURL gurl) {
        ActivityHost activityHost = host;

        // Records only when the selector's q lookup on the tab's b field is not null.
        if (activityHost.tabModelSelector.q(tabImpl.b) != null) {
            TabModel model = activityHost.tabModelSelector.i();
            // The count is w of the tab's X field only when a tab strip exists and D1 holds for
            // the tab in the current model. Otherwise 0 is recorded.
            HistogramRecorder.recordCount(activityHost.tabStrip != null && model.D1(tabImpl) ? model.w(tabImpl.X) : 0, "TabStrip.TabCountOnPageLoad");
        }
    }

    @Override
    public final void onWindowChanged(TabImpl tabImpl, WindowAndroid windowAndroid) {
        // On losing its window the observer destroys itself and clears the host's reference, so a
        // later event does not go through the host.
        if (windowAndroid == null) {
            destroy();

            host.tabObserver = null;
        }
    }
}
