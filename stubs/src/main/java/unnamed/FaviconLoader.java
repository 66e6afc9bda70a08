// Stand-in for the browser engine's favicon service. It holds no page icons (it fetches none), so
// each request is answered at once with no icon (null).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public class FaviconLoader {
    public static void fetchForUrl(
            Context context, IconFetcher fetcher, GURL url, Callback<Drawable> callback) {
        callback.onResult(null);
    }

    public void load(Profile profile, GURL url, int sizePx, boolean fallback,
            Callback<Drawable> callback) {
        callback.onResult(null);
    }

    public void fetch(Profile profile, GURL url, int sizePx, Callback<Drawable> callback) {
        callback.onResult(null);
    }
}
