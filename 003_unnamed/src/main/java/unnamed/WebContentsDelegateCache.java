/*
 * Returns one tracker for each live WebContents, creating and caching it on the first request.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.content_public.browser.WebContents;

public final class WebContentsDelegateCache {
    public HashMap contentsMap;

    public final WebContentsTracker getOrCreate(WebContents key) {
        HashMap map = this.contentsMap;
        // A null or destroyed key gets a new tracker built with null, and that tracker is never
        // cached.
        if (key == null || key.isDestroyed()) {
            return new WebContentsTracker(null);
        }
        WebContentsTracker value = (WebContentsTracker)map.get(key);
        if (value == null) {
            value = new WebContentsTracker(key);
            map.put(key, value);
        }
        return value;
    }
}
