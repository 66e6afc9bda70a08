/*
 * Watches a WebContentsImpl and sets the tracker's active flag to false on every primary page
 * change. Nothing here sets it back to true.
 */
package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.Page;

public final class PrimaryPageChangeObserver extends Cancelable {
    public final PageTracker tracker;

    public PrimaryPageChangeObserver(PageTracker pageTracker, WebContentsImpl webContentsImpl) {
        super(webContentsImpl);
        this.tracker = pageTracker;
    }

    @Override
    public final void primaryPageChanged(Page page) {
        this.tracker.active = false;
    }
}
