/*
 * Forwards an asynchronously delivered bitmap to the owning ThumbnailRenderer, together with the
 * request id, tab and URL held in its fields.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class BitmapCallback3 implements Callback {
    public int requestId;
    public Tab tab;
    public GURL url;
    public ThumbnailRenderer owner;

    @Override
    public final void onResult(Object obj) {
        ThumbnailRenderer thumbnailRenderer = this.owner;
        Tab tab = this.tab;
        int i = this.requestId;
        GURL gurl = this.url;
        Bitmap bitmap = (Bitmap) obj;
        // A bitmap that arrives after the tab started closing or was destroyed is dropped, and no
        // thumbnail is rendered.
        if (tab.isClosing() || tab.isDestroyed()) {
            return;
        }
        thumbnailRenderer.renderThumbnail(bitmap, i, tab, gurl);
    }
}
