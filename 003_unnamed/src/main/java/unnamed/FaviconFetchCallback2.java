/*
 * Completes a pending favicon future when a favicon lookup returns. It drops the future from the
 * tab favicon's z collection, fails it if the tab's URL changed since the request, stores any
 * non-empty bitmap, and then resolves it with D only when D is set and the tab URL equals G.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.tab.TabFavicon;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconFetchCallback2 implements FaviconHelper$FaviconImageCallback {
    public Future2 promise;
    public GURL pageUrl;
    public TabFavicon favicon;

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL imageUrl) {
        TabFavicon tabFavicon = favicon;
        TabImpl tab = tabFavicon.v;
        Future2 promiseToComplete = this.promise;
        // A future already settled elsewhere is left untouched.
        if (!promiseToComplete.isPending()) {
            return;
        }

        tabFavicon.z.remove(promiseToComplete);
        if (!pageUrl.equals(tab.getUrl())) {
            promiseToComplete.setException(new Exception("URL changed during DB fetch."));
            return;
        }
        // A null bitmap or one with zero width or height is not stored.
        if (bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            tabFavicon.p(bitmap, imageUrl, true);
        }
        if (tabFavicon.D == null || !tab.getUrl().equals(tabFavicon.G)) {
            promiseToComplete.setException(new Exception("No favicon after DB fetch."));
            return;
        }
        promiseToComplete.set(tabFavicon.D);
    }
}
