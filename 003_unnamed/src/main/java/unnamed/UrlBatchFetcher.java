/*
 * Starts one favicon load per URL and ties all of them to a single PendingRequest, which holds the
 * caller's callback, a results map and the URL count.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public final class UrlBatchFetcher {
  public FaviconLoader fetcher;
  public FaviconBitmapBuilder helper;
  public FetchTracker tracker;

  public final void fetchAll(Profile profile, List urls, int desiredSizePx, Callback callback) {
    int requestId = urls.size();
    PendingRequest pending = new PendingRequest();
        HashMap results = pending.extras = new HashMap<>();
        pending.callback = callback;
        pending.requestId = requestId;
    // An empty list answers at once with the empty map, because no load would ever complete for
    // it.
    if (requestId == 0) {
      callback.onResult(results);
    }
    for (int i = 0; i < urls.size(); i++) {
      Integer index = i;
      // The loader is created the first time it is needed and reused by later calls.
      FaviconLoader fetcher = this.fetcher;
      if (fetcher == null) {
        fetcher = new FaviconLoader();
        this.fetcher = fetcher;
      }
      GURL url = (GURL) urls.get(i);
      FaviconResultCallback resultCallback = new FaviconResultCallback();
      resultCallback.request = pending;
      resultCallback.index = index;
      fetcher.loadFavicon(profile, url, desiredSizePx, true, resultCallback);
    }
  }
}
