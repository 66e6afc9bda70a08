/*
 * Menu action that closes archived tabs and tab groups through the archived tabs dialog
 * controller, which it reaches through the tabModelHolder field. A selection change enables the
 * item only when something is selected. Performing the action closes the tabs, then the groups,
 * then notifies the close observer with both lists, and finally records counts and a user action.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class CloseArchivedTabsMenuItem extends ActionItem2 {

    public BottomSheetController2 tabModelHolder;

    @Override
    public final void onSelectionChanged(List list) {
        boolean z = false;
        if (list.size() > 0) {
            z = true;
        }
        // Passes the selection size together with the enabled flag, so an empty list disables the
        // item.
        updateItemState(list.size(), z);
    }

    @Override
    public final boolean performAction(ArrayList list, ArrayList list2, ButtonStateHelper2 buttonState) {
        ArchivedTabsDialogController archivedTabsDialogController = this.tabModelHolder.controller;
        // The tabs are closed in one batch built from the list, and the groups are closed
        // separately afterwards.
        archivedTabsDialogController.tabModelSelector.getTabRemover().closeTabs(TabGroupUpdateFactory.forTabs(list).build(), false, null);
        archivedTabsDialogController.closeGroups(list2);
        archivedTabsDialogController.closeObserver.onTabsClosed(list, list2);
        HistogramReporter.recordCount(list.size(), "Tabs.CloseArchivedTabsMenuItem.TabCount");
        Metrics2.recordAction("Tabs.CloseArchivedTabsMenuItem");
        HistogramReporter.recordCount(list2.size(), "TabGroups.CloseArchivedTabsMenuItem.TabGroupCount");
        HistogramReporter.recordCount(archivedTabsDialogController.countTabsInGroups(list2), "TabGroups.CloseArchivedTabsMenuItem.TabGroupTabCount");
        // Always reports that the action ran; the item needs no selection mode and does not ask to
        // be dismissed.
        return true;
    }

    @Override
    public final boolean requiresSelectionMode() {
        return false;
    }

    @Override
    public final boolean shouldDismissAfterAction() {
        return false;
    }

    public CloseArchivedTabsMenuItem(int id, int title, int titleCondensed, int iconId, int menuItemOrder, Integer color, Drawable icon) {
        super(id, title, titleCondensed, iconId, menuItemOrder, color, icon);
    }
}
