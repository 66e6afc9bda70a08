/*
 * Pairs a layer title cache with a unique id from View.generateViewId. release drops the cache's
 * entry under that id.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.compositor.LayerTitleCache;

public class LayerTitleCacheWrapper {
    public final LayerTitleCache layerTitleCache;
    public final ViewIdHolder viewId;

    public LayerTitleCacheWrapper(LayerTitleCache layerTitleCache2) {
        this.layerTitleCache = layerTitleCache2;
        this.viewId = new ViewIdHolder(View.generateViewId());
    }

    public void release() {
        this.layerTitleCache.j.get().remove(this.viewId.value);
    }
}
