/*
 * Handles an asynchronous large-icon result for one row. If the result still belongs to the
 * holder's current request, it passes the bitmap, page URL, fallback color and the loader's size,
 * icon color and corner radius to createLetterDrawable. The result is then shown in the holder's
 * icon view. All three fields must be filled before the request is issued.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;

public final class FaviconCallback3 implements LargeIconBridge$LargeIconCallback {
    public String pageUrl;
    public FaviconLoader delegate;
    public FaviconViewHolder holder;

    @Override // org.chromium.components.favicon.LargeIconBridge$LargeIconCallback
    public final void onLargeIconAvailable(Bitmap bitmap, int fallbackColor, boolean isFallbackColorDefault, int iconType) {
        FaviconLoader delegate = this.delegate;
        FaviconViewHolder holder = this.holder;
        // Ignore results for a request that has since been replaced.
        if (this != holder.pendingCallback) {
            return;
        }
        Drawable letterDrawable = IconDrawables.createLetterDrawable(bitmap, this.pageUrl, fallbackColor, delegate.iconSize, delegate.owner.getIconColor(), delegate.cornerRadius);
        holder.iconView.setImageDrawable(letterDrawable);
    }
}
