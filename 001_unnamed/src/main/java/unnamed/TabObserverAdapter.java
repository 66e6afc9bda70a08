/*
 * Forwards tab events to a TabUpdateDispatcher by posting the tab together with a new
 * TabResultCallback whose kind depends on the event. TabImpl updates use kind 1; tab updates, tab
 * changes and navigations use kind 0; favicon updates use kind 2. The first four pass the
 * dispatcher's current target as payload, while the favicon path passes this adapter instead.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;

public final class TabObserverAdapter extends TabObserverBase {
    /**
     * Must be set before any event arrives; each handler dereferences it immediately, so a null
     * listener throws NullPointerException.
     */
    public TabUpdateDispatcher listener;

    @Override
    public final void onTabImplUpdated(TabImpl tabImpl) {
        TabUpdateDispatcher dispatcher = this.listener;
        TabUpdateTarget target = dispatcher.target;
        // The target is read fresh on each event, so a change to the dispatcher's target applies
        // to the next event. A null target throws here, before anything is posted.
        Objects.requireNonNull(target);
        TabResultCallback tabResultCallback = new TabResultCallback(1);
        tabResultCallback.payload = target;
        dispatcher.post(tabImpl, tabResultCallback);
    }

    @Override
    public final void onTabUpdated(Tab tab) {
        TabUpdateDispatcher dispatcher = this.listener;
        TabUpdateTarget target = dispatcher.target;
        Objects.requireNonNull(target);
        // Kind 0 here, as in onTabChanged and onNavigation, so all three events reach the target
        // through the same callback kind.
        TabResultCallback tabResultCallback = new TabResultCallback(0);
        tabResultCallback.payload = target;
        dispatcher.post(tab, tabResultCallback);
    }

    @Override
    public final void onTabChanged(Tab tab) {
        TabUpdateDispatcher dispatcher = this.listener;
        TabUpdateTarget target = dispatcher.target;
        Objects.requireNonNull(target);
        TabResultCallback tabResultCallback = new TabResultCallback(0);
        tabResultCallback.payload = target;
        dispatcher.post(tab, tabResultCallback);
    }

    @Override
    public final void onNavigation(Tab tab, NavigationHandle navigationHandle) {
        TabUpdateDispatcher dispatcher = this.listener;
        TabUpdateTarget target = dispatcher.target;
        Objects.requireNonNull(target);
        TabResultCallback tabResultCallback = new TabResultCallback(0);
        tabResultCallback.payload = target;
        dispatcher.post(tab, tabResultCallback);
    }

    @Override
    public final void onFaviconUpdated(TabImpl tabImpl, Bitmap bitmap, GURL gurl) {
        TabUpdateDispatcher dispatcher = this.listener;
        // Kind 2 carries this adapter rather than the target, and the target is never checked for
        // null on this path.
        TabResultCallback tabResultCallback = new TabResultCallback(2);
        tabResultCallback.payload = this;
        dispatcher.post(tabImpl, tabResultCallback);
    }
}
