/*
 * Receives a tab's thumbnail bitmap and, when the hover card's checks pass, wraps it in a
 * BitmapDrawable and hands it with the stored size to ThumbnailHelper.applyThumbnail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Size;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;

public final class HoverCardBitmapCallback implements Callback {
    public TabHoverCardView hoverCard;

    public Tab tab;
    public Size size;

    @Override
    public final void onResult(Object obj) {
        TabHoverCardView hoverCard = this.hoverCard;
        Tab tab = this.tab;
        Size size = this.size;
        Bitmap bitmap = (Bitmap) obj;
        // The tab id must equal hoverCard.G, hoverCard.H must be true and the bitmap must be
        // non-null; otherwise the result is dropped without any change.
        if (tab.getId() == hoverCard.G && hoverCard.H && bitmap != null) {
            ThumbnailHelper.applyThumbnail(hoverCard.z, new BitmapDrawable(bitmap), size);
        }
    }
}
