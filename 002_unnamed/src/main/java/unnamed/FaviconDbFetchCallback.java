/*
 * Settles a PendingFaviconRequest once a favicon lookup returns, either fulfilling it with a
 * favicon from the tab or rejecting it with a reason.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.tab.TabFavicon;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconDbFetchCallback implements FaviconHelper$FaviconImageCallback {
    public PendingFaviconRequest request;
    public GURL pageUrl;
    public TabFavicon tabFavicon;

    @Override
    public final void onFaviconAvailable(final Bitmap bitmap, final GURL gurl) {
        final TabFavicon tabFavicon = this.tabFavicon;
        final TabImpl tab = tabFavicon.v;
        final PendingFaviconRequest request = this.request;
        // A request that is no longer pending is left untouched, including in tabFavicon.z.
        if (!request.isPending()) {
            return;
        }
        tabFavicon.z.remove(request);
        // Compares the URL captured for the fetch with the tab's current URL, so a result for a
        // page the tab has left is rejected.
        if (!this.pageUrl.equals(tab.getUrl())) {
            request.reject(new Exception("URL changed during DB fetch."));
            return;
        }
        // A null or zero-sized bitmap is skipped, yet the request may still be fulfilled below
        // from tabFavicon.D when G equals the tab URL.
        if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            tabFavicon.p(bitmap, gurl, true);
        }
        if (tabFavicon.D != null && tab.getUrl().equals(tabFavicon.G)) {
            request.fulfill(tabFavicon.D);
            return;
        }
        request.reject(new Exception("No favicon after DB fetch."));
    }
}
