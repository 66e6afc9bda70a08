/*
 * Detaches the recycler view's stored item decoration by passing it to y0 and clears the stored
 * reference; does nothing when none is stored.
 */
package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class RemoveItemDecorationRunnable implements Runnable {

    public TabListHost host;

    @Override
    public final void run() {
        TabListRecyclerView tabList = this.host.tabListCoordinator.viewHolder.recyclerView;
        cbd decoration = tabList.itemDecoration;
        if (decoration != null) {
            tabList.y0(decoration);
            // Clearing the field makes a second run do nothing rather than pass the same
            // decoration to y0 again.
            tabList.itemDecoration = null;
        }
    }
}
