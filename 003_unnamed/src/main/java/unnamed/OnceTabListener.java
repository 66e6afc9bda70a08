/*
 * Delivers at most one result to the callback: the loaded tab when a load finishes, or null on
 * load failure, crash or destruction. The done flag blocks any second delivery. After the first
 * delivery the listener detaches itself from the tab through M.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.url.GURL;

public final class OnceTabListener implements TabLoadObserver {
    public boolean done;
    public Callback callback;

    @Override
    public final void onLoadFailed(TabImpl tabImpl, int i) {
        if (!this.done) {
            this.done = true;
            this.callback.onResult(null);
            tabImpl.M(this);
        }
    }

    @Override
    public final void onTabDestroyed(TabImpl tabImpl) {
        if (!this.done) {
            this.done = true;
            this.callback.onResult(null);
        }
        // Unlike the other events, destruction detaches the listener even when a result was
        // already delivered.
        tabImpl.M(this);
    }

    @Override
    public final void onLoadFinished(Tab tab, GURL gurl) {
        gurl.k();
        if (!this.done) {
            this.done = true;
            this.callback.onResult(tab);
            tab.M(this);
        }
    }

    @Override
    public final void onTabCrashed(Tab tab) {
        if (!this.done) {
            this.done = true;
            this.callback.onResult(null);
            tab.M(this);
        }
    }
}
