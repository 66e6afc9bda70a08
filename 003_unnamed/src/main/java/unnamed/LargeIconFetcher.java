/*
 * Fetches large page icons through a native object and can answer from an LRU cache first. The
 * constructor obtains a native handle, and destroy releases it once and sets it to 0. requestIcon
 * checks the URL, then either answers a cache hit synchronously or forwards the request to native
 * code. With a cache installed, a miss wraps the caller's callback in a CachingIconCallback that
 * holds the URL, the callback and this fetcher.
 */
package unnamed;

import J.N;

import android.util.LruCache;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.content_public.browser.BrowserContextHandle;
import org.chromium.url.GURL;

public final class LargeIconFetcher {

    public final BrowserContextHandle browserContext;

    public LruCache cache;

    public long nativeHandle;

    public LargeIconFetcher(BrowserContextHandle browserContextHandle) {

        // The handle must stay nonzero until destroy, because requestIcon passes it to native code
        // without checking it.
        this.nativeHandle = N.J(15);

        this.browserContext = browserContextHandle;
    }

    public final void destroy() {
        // Guarding on 0 makes every destroy call after the first do nothing.
        if (this.nativeHandle != 0) {
            N.VJ(296, this.nativeHandle);
            this.nativeHandle = 0L;
        }
    }

    public final boolean requestIcon(
            GURL pageUrl,
            int desiredSizePx,
            int minSizePx,
            LargeIconBridge$LargeIconCallback callback) {
        boolean result;
        // Java precedence groups this as (non-empty a, b set and not excluded) || !N.Z(40), so the
        // request proceeds when the URL passes all three checks or when N.Z(40) is false.
        if (!pageUrl.getSpec().isEmpty()
                        && pageUrl.isValid()
                        && !UrlUtils.isExcludedUrl(pageUrl)
                || !N.Z(40)) {
            // The cache is an LruCache keyed by GURL; when it is null, every request goes
            // straight to native code.
            LruCache cache = this.cache;
            if (cache == null) {
                result = N.ZIIJOOO(
                        desiredSizePx,
                        minSizePx,
                        this.nativeHandle,
                        this.browserContext,
                        pageUrl,
                        callback);
            } else {
                CachedIcon cachedData = (CachedIcon) cache.get(pageUrl);
                if (cachedData != null) {
                    // A cache hit invokes the callback before requestIcon returns and reports true
                    // without any native call.
                    callback.onLargeIconAvailable(
                            cachedData.icon,
                            cachedData.fallbackColor,
                            cachedData.isFallbackColorDefault,
                            cachedData.iconType);
                    result = true;
                } else {
                    CachingIconCallback cacheWrapperCallback = new CachingIconCallback();
                    cacheWrapperCallback.url = pageUrl;
                    cacheWrapperCallback.callback = callback;
                    cacheWrapperCallback.fetcher = this;
                    result = N.ZIIJOOO(
                            desiredSizePx,
                            minSizePx,
                            this.nativeHandle,
                            this.browserContext,
                            pageUrl,
                            cacheWrapperCallback);
                }
            }
        } else {
            // A rejected URL reports false, and this path never invokes the callback.
            result = false;
        }
        return result;
    }
}
