/*
 * Resets the owner's price data when its tab navigates, and asks ShoppingService about the
 * destination. A start that leaves the tab's current URL, or a finish where i holds and either m
 * or flag 0x2000000 is set, clears the tab's stored entry and installs an empty PriceData. Handles
 * with d set are ignored throughout.
 */
package unnamed;

import java.util.ArrayDeque;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.content_public.browser.NavigationHandle;

public final class TabNavigationObserver3 implements TabObserver5 {
    public PriceTrackingData owner;

    @Override
    public final void onNavigationStarted(Tab tab, NavigationHandle navigationHandle) {
        if (navigationHandle.d) return;
        if (!tab.getUrl().equals(navigationHandle.f)) {

            PriceTrackingData owner = this.owner;
            owner.priceDataStore.clear(owner.tab.getId(), owner.dataKey);
            owner.priceData = new PriceData();
        }
    }

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle navigationHandle) {
        if (navigationHandle.d) return;
        if (navigationHandle.i) {

            PriceTrackingData owner = this.owner;
            int flags = navigationHandle.e;
            boolean isFlagSet = false;
            if ((flags & 0x2000000) != 0) {
                isFlagSet = true;
            }

            if ((navigationHandle.m) || isFlagSet) {
                owner.priceDataStore.clear(owner.tab.getId(), owner.dataKey);
                owner.priceData = new PriceData();
            }

            ArrayDeque deque = PriceTrackingData.requestQueue;
            boolean isInMainFrame = navigationHandle.b;
            // Only handles with b set go on to query the shopping service.
            if (!isInMainFrame) return;


            ShoppingService service = ShoppingServiceHolder.shoppingService;

            // No query is made while ShoppingServiceHolder has no service.
            if (service == null) return;

            TabSummary summary = TabSummary.get(tab.c());
            // The callback carries the owner, tab, handle and TabSummary, so the service's
            // response is handled with them.
            NavigationCallback callback = new NavigationCallback();
            callback.owner = owner;
            callback.tab = tab;
            callback.navigationHandle = navigationHandle;
            callback.summary = summary;

            service.c(navigationHandle.f, callback);

        }
    }
}
