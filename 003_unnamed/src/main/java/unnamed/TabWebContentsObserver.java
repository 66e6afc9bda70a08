/*
 * Per-tab helper, found or created once per tab and stored through tab.c0() under this class, that
 * follows the tab's WebContents. On attach it creates a ContentsEventObserver and passes the new
 * contents to every registered callback. On detach it destroys that observer, and cleanup empties
 * the callback list.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class TabWebContentsObserver extends TabWebContentsObserver2 {
    // Callbacks are notified when new WebContents are attached to the Tab.
    public ObserverList callbacks;
    public ContentsEventObserver observer;
    public TabImpl tab;
    public GURL url;

    public static TabWebContentsObserver forTab(Tab tab) {
        // The lookup is keyed by this class, so repeated calls for the same tab return the same
        // instance.
        TabWebContentsObserver observer = (TabWebContentsObserver) tab.c0().b(TabWebContentsObserver.class);
        if (observer == null) {
            observer = new TabWebContentsObserver();
            tab.T(observer);
            observer.callbacks = new ObserverList(0);
            observer.tab = (TabImpl) tab;
            tab.c0().d(TabWebContentsObserver.class, observer);
        }
        return observer;
    }

    @Override
    public final void onContentsDetached(WebContents oldContents) {
        // A detach with no prior attach does nothing; otherwise the observer is destroyed, given
        // observe(null) and dropped, so the next attach starts fresh.
        if (this.observer != null) {
            this.observer.destroy();
            this.observer.observe(null);
            this.observer = null;
        }
    }

    @Override
    public final void onCleanup() {
        this.callbacks.clear();
    }

    @Override
    public final void onContentsAttached(WebContents newContents) {
        // The observer is replaced before the callbacks run, so they see the new one already in
        // place.
        this.observer = new ContentsEventObserver(this, newContents);
        ObserverList callbacks = this.callbacks;
        // The same list is passed as both arguments to build the iterator over registered
        // callbacks.
        ObserverIterator it = CollectionUtils.observerIterator(callbacks, callbacks);
        while (it.hasNext()) {
            Callback cb = (Callback) it.next();
            cb.onResult(newContents);
        }
    }
}
