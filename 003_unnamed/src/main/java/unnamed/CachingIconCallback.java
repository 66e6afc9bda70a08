/*
 * Wraps a large icon callback so that each answer is both cached and delivered: it copies the four
 * values into a CachedIcon under the URL in the fetcher's cache, then hands the same values on
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.url.GURL;

/** Keeps a large icon answer in the fetcher's cache under its URL, then passes it on. */
public final class CachingIconCallback implements LargeIconBridge$LargeIconCallback {
    public GURL url;
    public LargeIconBridge$LargeIconCallback callback;
    public LargeIconFetcher fetcher;

    @Override
    public void onLargeIconAvailable(Bitmap icon, int fallbackColor, boolean isFallbackColorDefault, int iconType) {
        CachedIcon cached = new CachedIcon();
        cached.icon = icon;
        cached.fallbackColor = fallbackColor;
        cached.isFallbackColorDefault = isFallbackColorDefault;
        cached.iconType = iconType;
        // Stored before forwarding, so anything the wrapped callback does already finds this URL
        // in the cache.
        fetcher.cache.put(url, cached);
        callback.onLargeIconAvailable(icon, fallbackColor, isFallbackColorDefault, iconType);
    }
}
