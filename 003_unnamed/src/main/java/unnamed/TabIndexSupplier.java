/*
 * Supplies the active tab's position among the tabs related to it in the owner's group model,
 * boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

public final class TabIndexSupplier implements Supplier {
    public TabGroupHost owner;

    @Override
    public final Object get() {
        TabGroup tabGroup = owner.tabGroup;
        Tab activeTab = tabGroup.getActiveTab();
        int index;
        // With no active tab the result is 0, the same as when the active tab is first.
        if (activeTab == null) {
            index = 0;
        } else {
            int tabId = activeTab.getId();
            index = tabGroup.getGroupModel().getRelatedTabs(tabId).indexOf(activeTab);
        }
        return index;
    }
}
