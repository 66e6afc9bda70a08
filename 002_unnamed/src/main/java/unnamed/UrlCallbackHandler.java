/*
 * Accepts a URL together with a callback used in handling it.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public interface UrlCallbackHandler {
    void handleUrl(GURL gurl, Callback callback);
}
