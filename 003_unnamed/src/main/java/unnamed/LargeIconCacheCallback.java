/*
 * Large-icon callback that forwards a non-null bitmap to the stored callback and, when a cache map
 * is set, stores it under the page URL.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.url.GURL;

public final class LargeIconCacheCallback implements LargeIconBridge$LargeIconCallback {
    public HashMap cache;
    public Callback callback;
    public GURL url;

    @Override
    public final void onLargeIconAvailable(
            Bitmap icon, int fallbackColor, boolean isFallbackColorDefault, int iconType) {
        Callback callback = this.callback;
        HashMap cache = this.cache;
        GURL url = this.url;
        // With a null icon the callback is not called and nothing is cached.
        if (icon != null) {
            callback.onResult(icon);
            if (cache != null) {
                cache.put(url, icon);
            }
        }
    }
}
