/*
 * Toggles the collapsed state of the tab group that a clicked tab belongs to. Title changes are
 * ignored.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupCollapseHandler implements TabGroupListener {
    public TabGroupUiHolder holder;

    @Override public final void onTitleChanged(String title) {}

    @Override
    public final void onTabGroupClicked(View triggerView, int tabId, TabListItem item) {
        TabGroupUiHolder h = holder;
        TabbedUiState s = h.context.state;
        TabModel model = s.getTabModel();
        // tabId is looked up in the current tab model. An unknown id, or a tab that is in no
        // group, does nothing.
        Tab tab = model.l(tabId);
        if (tab != null) {
            Token groupId = tab.getTabGroupId();
            if (groupId != null) {
                boolean collapsed = !model.getTabGroupCollapsed(groupId);
                model.Z0(groupId, collapsed, false);
                // The new collapsed value is recorded as a metric only when toolbarMode is 6.
                if (s.toolbarMode == 6) {
                    SharingTracker.recordBoolean("Android.VerticalTabs.TabGroupCollapsed", collapsed);
                }
            }
        }
    }
}
