/*
 * Flips the collapsed state of the tab group that holds the tab at the clicked index. When the
 * coordinator's layout mode is 6, the new state is also recorded in a boolean histogram.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupClickListener implements TabGroupListener2 {
    public TabDragHandler presenter;

    @Override
    public final void onGroupClicked(View view, int index, MotionEventConverter motionEventConverter) {
        TabGroupCoordinator tabGroupCoordinator = this.presenter.owner.coordinator;
        TabModel tabModel = tabGroupCoordinator.getTabModel();
        Tab tab = tabModel.j(index);
        // An index with no tab, or a tab in no group, does nothing.
        if (tab != null) {
            Token tabGroupId = tab.getTabGroupId();
            if (tabGroupId != null) {
                boolean tabGroupCollapsed = tabModel.getTabGroupCollapsed(tabGroupId);
                // Z0 receives the inverted state, so an expanded group (false) is passed true.
                tabModel.Z0(tabGroupId, !tabGroupCollapsed, false);
                if (tabGroupCoordinator.layoutMode == 6) {
                    // The histogram records the new collapsed value, not the old one.
                    HistogramReporter.recordBooleanEvent("Android.VerticalTabs.TabGroupCollapsed", !tabGroupCollapsed);
                }
            }
        }
    }

    @Override
    public final void onTabGroupTitleChanged(String str) {
    }
}
