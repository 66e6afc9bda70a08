/*
 * Receives the favicon for one page, turns it into a drawable, caches it and shows it in
 * imageView. It does this only while this callback is still the tracker's current request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.chromium.chrome.browser.ui.favicon.FaviconHelper;
import org.chromium.url.GURL;

public final class FaviconLoadCallback implements FaviconHelper.FaviconImageCallback {
    public FaviconTracker tracker;
    public FaviconRequest state;
    public boolean isAlternate;
    public GURL pageUrl;
    public ImageView imageView;

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL iconUrl) {
        GURL pageUrl = this.pageUrl;
        FaviconRequest state = this.state;
        // Results for a request that is no longer current are ignored.
        if (this == this.tracker.current) {
            Drawable drawable;
            try {
                // If building the drawable throws NullPointerException, the page's fallback
                // drawable is used instead, so the view still gets an image.
                drawable = FaviconFactory.createDrawable(bitmap, pageUrl, state.config, state.fallback,
                                                        state.activity, state.size);
            } catch (NullPointerException e) {
                drawable = state.fallback.getFallbackDrawable(state.activity, pageUrl);
            }
            ((IconCache) state.caches.get(this.isAlternate ? 1 : 0))
                .entries.put(pageUrl, drawable);
            // Before being shown, the drawable is cached under pageUrl in state.caches entry 1
            // when isAlternate is set, and in entry 0 otherwise.
            this.imageView.setImageDrawable(drawable);
        }
    }
}
