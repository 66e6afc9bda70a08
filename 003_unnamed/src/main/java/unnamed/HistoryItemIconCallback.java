/*
 * Applies a fetched large icon to a history item view. The drawable is built from the bitmap, the
 * entry URL's k() value, the fallback colour and the view's T, resources and W.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import org.chromium.chrome.browser.history.HistoryItemView;
import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.url.GURL;

public final class HistoryItemIconCallback implements LargeIconBridge$LargeIconCallback {
    public HistoryItemView view;
    public HistoryEntry model;

    @Override
    public final void onLargeIconAvailable(Bitmap bitmap, int fallbackColor, boolean isFallbackColorDefault, int iconType) {
        HistoryItemView itemView = this.view;
        HistoryEntry model = this.model;
        boolean assertionsOff = HistoryItemView.$assertionsOff;
        Object item = ((ItemHolderView) itemView).item;
        // The view may have been rebound to another entry while the icon was loading. This
        // identity check drops an icon meant for an earlier entry, so it never overwrites the
        // current one.
        if (model == item) {
            GURL url = ((HistoryEntry) item).url;
            FallbackIconGenerator iconRequest = itemView.T;
            Resources resources = ((View) itemView).getResources();
            int attachedToWindowCount = itemView.W;
            ((IconItemView) itemView).setIconDrawable(FaviconDrawableFactory.create(bitmap, url.k(), fallbackColor, iconRequest, resources, attachedToWindowCount));
        }
    }
}
