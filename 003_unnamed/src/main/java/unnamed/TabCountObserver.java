/*
 * Turns tab model events into counts for the controller: closures and restores report how many
 * tabs were involved, and a removal checks whether the model holds exactly one tab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabCountObserver implements TabModelEventObserver {
    public TabCountController controller;

    @Override
    public final void onMultipleTabsClosed(ArrayList tabs, boolean incognito) {
        this.controller.handleTabsClosed(tabs.size());
    }

    @Override
    public final void onTabClosed(Tab tab, boolean allowDialog) {
        // A single closed tab counts as 1, matching the list size used by onMultipleTabsClosed.
        this.controller.handleTabsClosed(1);
    }

    @Override
    public final void onTabRemoved(Tab tab) {
        TabCountController controller = this.controller;
        TabModel model = (TabModel) controller.tabModelHolder.value;

        // Only a count of exactly 1 triggers handleLastTabRemoved; the removed tab itself is not
        // inspected.
        if (model.getCount() == 1) {
            controller.handleLastTabRemoved();
        }
    }

    @Override
    public final void onTabsRestored(List tabs, boolean allowDialog, boolean removeOnCancel) {
        // Restored tabs go to the same handler as closed tabs, and tabs must be an ArrayList or
        // the cast fails.
        this.controller.handleTabsClosed(((ArrayList) tabs).size());
    }
}
