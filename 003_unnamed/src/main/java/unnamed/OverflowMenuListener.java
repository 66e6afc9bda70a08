/*
 * Handles popup-menu clicks for owner. Each of two item ids fetches a tab from the owner's tab
 * provider and launches the owner's launcher with 2. The two branches differ only in the boolean
 * passed to getTab and getLauncher.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class OverflowMenuListener implements PopupMenu.OnMenuItemClickListener {
    public MenuOwnerActivity owner;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActivityLookup activity = this.owner;

        int itemId = item.getItemId();
        if (itemId == 2130774733) {
            if (activity != null) {
                ActivityTabProvider2 tabProvider = (ActivityTabProvider2) activity.tabProviderSupplier.value;
                if (tabProvider != null) {
                    tabProvider.getTab(false).getNavigationController();
                    activity.getLauncher(false).launch(2);
                }
            }
        } else if (itemId == 2130774714) {
            if (activity != null) {
                ActivityTabProvider2 tabProvider = (ActivityTabProvider2) activity.tabProviderSupplier.value;
                if (tabProvider != null) {
                    tabProvider.getTab(true).getNavigationController();
                    activity.getLauncher(true).launch(2);
                }
            }
        }
        return true;
    }
}
