/*
 * Once a page finishes loading, shows the add-application button in the host's root view and
 * passes itself to PageLoadMetrics.b; the timing arguments are not read.
 */
package unnamed;

import org.chromium.chrome.browser.page_load_metrics.PageLoadMetrics;
import org.chromium.content_public.browser.WebContents;

public final class PageLoadObserver implements PageLoadListener {
    public TabScroller host;

    @Override
    public final void onPageLoaded(WebContents webContents, long navigationStart, long fcpTimeStamp, long loadCompleteTimeStamp) {
        host.rootView.findViewById(R.id.add_application_button).setVisibility(0);
        PageLoadMetrics.b(this);
    }
}
