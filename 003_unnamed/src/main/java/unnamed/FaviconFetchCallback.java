/*
 * Once the favicon server request completes, whatever its status, calls the native method N.VJOO
 * with the fetcher's two pointers and the page URL. It then asks the fetcher for the favicon of
 * the same URL and size, handing over the stored cache callback.
 */
package unnamed;

import J.N;

import org.chromium.components.favicon.LargeIconBridge$GoogleFaviconServerCallback;
import org.chromium.url.GURL;

public final class FaviconFetchCallback implements LargeIconBridge$GoogleFaviconServerCallback {
    public FaviconFetcher fetcher;
    public LargeIconCacheCallback callback;
    public int iconSize;
    public GURL pageUrl;

    @Override
    public final void onRequestComplete(int status) {
        FaviconFetcher faviconFetcher = this.fetcher;
        GURL gurl = this.pageUrl;
        int i = this.iconSize;
        LargeIconCacheCallback largeIconCacheCallback = this.callback;
        N.VJOO(64, faviconFetcher.nativePointer, faviconFetcher.profilePointer, gurl);
        faviconFetcher.fetchFavicon(gurl, 1, i, largeIconCacheCallback);
    }
}
