/*
 * Tracks the active tab for a promo host, storing each new tab on the host and resetting its
 * toolbar action host when a different non-null tab arrives; every change ends with a refresh call
 * on the host.
 */
package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;

public final class ActiveTabObserver extends ActiveTabObserverBase {
    public final PromoHost host;

    public ActiveTabObserver(PromoHost host, ActivityTabProvider provider) {
        super(provider.z, false);
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void onTabChanged(Tab tab) {
        PromoHost host = this.host;
        ToolbarActionHost toolbar = host.actionHost;
        Tab previous = host.currentTab;
        host.currentTab = tab;
        // Repeated events for the same tab leave the toolbar untouched.
        if (previous != tab && tab != null) {
            toolbar.reset();
            if (tab.isUserInteractable()) {
                host.onTabInteractable();
            }
        }
        // A null tab notifies the host unless the toolbar value is 2.
        if (tab == null && toolbar.get().intValue() != 2) {
            host.onNoTab();
        }
        host.refreshState.f(false);
    }
}
