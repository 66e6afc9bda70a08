/*
 * Forwards tab model events to a TabGroupCoordinator, keeping its tab group model and tab list
 * items in step with the tabs. Additions, removals, moves and pin changes become calls on the
 * group model. Close-pending events also record an undo metric from the coordinator's
 * undoCloseTypes table, and model destruction refreshes the selected state of group items.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabModelObserverAdapter implements TabModelObserver2 {
    public TabGroupCoordinator controller;

    @Override
    public final void onTabAdded(int i, int i2, Tab tab, boolean z) {
        TabGroupCoordinator tabGroupCoordinator = this.controller;
        TabModel tabModel = (TabModel) tabGroupCoordinator.tabModelRef.get();
        // The model is held by reference and may be gone, so the tab is added only while it exists
        // and g1() is true.
        if (tabModel != null && tabModel.g1()) {
            tabGroupCoordinator.registerTab(tab);
            tabGroupCoordinator.tabGroupModel.addTab(tab, i);
        }
    }

    @Override
    public final void onTabClosePending(Tab tab) {
        TabGroupCoordinator tabGroupCoordinator = this.controller;
        tabGroupCoordinator.registerTab(tab);
        tabGroupCoordinator.tabGroupModel.unregisterTab(tab);
        int id = tab.getId();
        // undoCloseTypes maps a tab id to a close type. Only types 0, 2, 3, 4 and 5 record an
        // action; any other stored type records nothing.
        int indexOfKey = tabGroupCoordinator.undoCloseTypes.indexOfKey(id);
        if (indexOfKey >= 0) {
            int iValueAt = tabGroupCoordinator.undoCloseTypes.valueAt(indexOfKey);
            if (iValueAt == 0) {
                Metrics2.recordAction("TabStrip.UndoCloseTab");
            } else if (iValueAt == 2) {
                Metrics2.recordAction("GridTabSwitch.UndoCloseTab");
            } else if (iValueAt == 3) {
                Metrics2.recordAction("GridTabSwitcher.UndoCloseTabGroup");
            } else if (iValueAt == 4) {
                Metrics2.recordAction("Android.VerticalTabs.UndoCloseTab");
            } else if (iValueAt == 5) {
                Metrics2.recordAction("Android.VerticalTabs.UndoCloseTabGroup");
            }
            // The entry is removed once read, so each pending close records at most one undo
            // action.
            tabGroupCoordinator.undoCloseTypes.removeAt(indexOfKey);
        }
    }

    @Override
    public final void onTabClosed(Tab tab) {
        TabGroupCoordinator tabGroupCoordinator = this.controller;
        TabList tabList = tabGroupCoordinator.tabList;
        int id = tab.getId();
        TabGroupModel tabGroupModel = tabGroupCoordinator.tabGroupModel;
        int iIndexOfTab = tabGroupModel.indexOfTab(id);
        // Tabs with no item in the group model are ignored.
        if (iIndexOfTab == -1) {
            return;
        }
        TabListItem tabListItem = (TabListItem) tabList.items.get(iIndexOfTab);
        // The pinned state is written onto the existing item's model before updateTab swaps in a
        // freshly built item at the same index.
        tabListItem.model.o(TabGroupKeys.PINNED, tab.getIsPinned());
        tabList.updateTab(iIndexOfTab, tabGroupModel.createTabItem(tab));
    }

    @Override
    public final void onTabDiscarded(Tab tab) {
        TabGroupCoordinator tabGroupCoordinator = this.controller;
        // Discarded tabs are released and taken out of the group model, the same steps as for a
        // pinned tab.
        tabGroupCoordinator.releaseTab(tab);
        tabGroupCoordinator.tabGroupModel.removeTab(tab);
    }

    @Override
    public final void onTabModelDestroyed() {
        boolean zIsTabSelected;
        TabGroupCoordinator tabGroupCoordinator = this.controller;
        TabList tabList = tabGroupCoordinator.tabList;
        // Runs only when tab group settings are enabled and the model reference is still alive.
        // Each item with a group key gets its selected flag from the model's v0 for that key.
        if (tabGroupCoordinator.tabGroupSettings.enabled) {
            TabModel tabModel = (TabModel) tabGroupCoordinator.tabModelRef.get();
            if (tabModel == null) {
                return;
            }
            for (int i = 0; i < tabList.items.size(); i++) {
                PropertyModel propertyModel = ((TabListItem) tabList.items.get(i)).model;
                if (propertyModel.j().contains(TabGroupKeys.GROUP_KEY)) {
                    zIsTabSelected = tabModel.v0(propertyModel.e(TabGroupKeys.GROUP_KEY));
                    propertyModel.o(TabGroupKeys.SELECTED, zIsTabSelected);
                }
            }
        }
    }

    @Override
    public final void onTabMoved(Tab tab, int i, int i2) {
        this.controller.tabGroupModel.moveTab(tab, i, i2);
    }

    @Override
    public final void onTabMovedWithin(Tab tab, int i, int i2) {
        // No index change is applied when the tab's id equals the third argument.
        if (tab.getId() == i2) {
            return;
        }
        this.controller.tabGroupModel.setTabIndex(tab, i, i2);
    }

    @Override
    public final void onTabPinned(Tab tab) {
        TabGroupCoordinator tabGroupCoordinator = this.controller;
        tabGroupCoordinator.releaseTab(tab);
        tabGroupCoordinator.tabGroupModel.removeTab(tab);
    }

    @Override
    public final void onTabUnpinned(Tab tab) {
        // Unpinning only drops any undo close entry for the tab; delete does nothing when there is
        // none.
        this.controller.undoCloseTypes.delete(tab.getId());
    }
}
