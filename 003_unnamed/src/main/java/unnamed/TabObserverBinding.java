/*
 * Keeps a callback subscribed to an active-tab supplier. The constructor wraps an
 * ActiveTabCallback, which holds this binding and the given callback, in a CallbackGuard and
 * registers the wrapped handle with the supplier. release passes tabObserverRegistry to
 * currentTab's K when a tab is set, unregisters the handle, destroys the guard and clears it.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverBinding {
    public Tab currentTab;
    public final ObservableTabSupplier tabProvider;
    public final TabEventObserver tabObserverRegistry;
    public CallbackGuard subscription;
    public final GuardedCallback handle;

    public TabObserverBinding(ObservableTabSupplier activeTabSupplier, TabEventObserver tabObserverRegistry, Callback onTabUpdate) {
        this.tabProvider = activeTabSupplier;
        this.tabObserverRegistry = tabObserverRegistry;
        this.subscription = new CallbackGuard();
        ActiveTabCallback tabObserver = new ActiveTabCallback();
        tabObserver.binding = this;
        tabObserver.callback = onTabUpdate;
        handle = subscription.wrap(tabObserver);
        tabProvider.addObserver(handle);
    }

    public final void release() {
        Tab tab = currentTab;
        if (tab != null) tab.K(tabObserverRegistry);
        tabProvider.removeObserver(handle);
        subscription.destroy();
        subscription = null;
    }
}
