/*
 * Bridges ActionProvider visibility changes to the menu: whenever a provider shows or hides, the
 * owning menu is marked stale and refreshed. isVisible is not consulted, so both directions do the
 * same work.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityAdapter implements ActionProvider.VisibilityListener {
    public ProviderItemHolder toolbarHost;
    public ActionProvider actionProvider;

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ProviderItemHolder host = this.toolbarHost;
        // With no host attached the callback does nothing.
        if (host != null) {
            MenuModel menu = host.item.menu;
            menu.itemsStale = true;
            menu.refreshItems(true);
        }
    }
}
