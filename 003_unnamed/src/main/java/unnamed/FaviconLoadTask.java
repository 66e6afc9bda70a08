/*
 * Adds a favicon entry for one page URL to a panel, with behaviour chosen by the mode byte. In
 * mode 0 a ready bitmap is used directly. Without one, the panel's loader is asked for an icon for
 * a URL rebuilt around the page's normalized host, and a null entry is added when no lookup is
 * possible. Any other mode adds the stored favicon as is.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.url.GURL;

public final class FaviconLoadTask implements Runnable {

    public final byte mode;

    public UnifiedPanel tab;
    public Bitmap favicon;
    public GURL url;

    public FaviconLoadTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final UnifiedPanel tab1 = tab;
                final Bitmap favicon1 = favicon;
                final GURL gurl1 = url;

                if (favicon1 != null) {
                    tab1.addFaviconEntry(favicon1, gurl1);
                } else if (tab1.faviconLoader != null && tab1.currentProfile != null) {
                    final String host = UriPatterns.normalizeHost(gurl1.k(), false);
                    // A missing, empty or unchanged host leaves nothing worth looking up, so a
                    // null entry is added.
                    if (host == null || host.isEmpty() || host.equals(gurl1.e())) {
                        tab1.addFaviconEntry(null, gurl1);
                        break;
                    }

                    final GURL gurlWithHost = new GURL(LayoutInflater2.concat(gurl1.j(), "://", host));

                    // When the rebuilt URL's b flag is false, the lookup is skipped.
                    if (!gurlWithHost.b) {
                        tab1.addFaviconEntry(null, gurl1);
                        break;
                    }

                    final FaviconLoader loader = tab1.faviconLoader;
                    FaviconCallback callback = new FaviconCallback((byte) 0);
                    callback.panel = tab1;
                    // The callback gets the original page URL, not the rebuilt one.
                    callback.pageUrl = gurl1;

                    loader.loadFavicon(tab1.currentProfile, gurlWithHost, tab1.faviconSizePx, false, callback);
                } else {
                    tab1.addFaviconEntry(null, gurl1);
                }
                break;
            default:
                final UnifiedPanel tab2 = tab;
                final GURL gurl2 = url;
                tab2.addFaviconEntry(favicon, gurl2);
                break;
        }
    }
}
