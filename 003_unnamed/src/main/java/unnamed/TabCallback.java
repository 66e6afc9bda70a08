/*
 * Casts each callback result to a Tab and passes it to the handler's handleTab.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabCallback implements Callback {
    public TabHandler tileRenderer;

    @Override
    public final void onResult(Object obj) {
        this.tileRenderer.handleTab((Tab) obj);
    }
}
