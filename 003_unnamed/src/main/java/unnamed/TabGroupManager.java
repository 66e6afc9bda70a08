/*
 * Tracks pending tab groups and the tabs waiting in tabList. removeTab takes a tab out of the
 * first group holding it and puts it back into the tab model with moveTabToGroup, at a spot
 * matching its order in tabList. When that leaves the group's set empty, the group is dropped, its
 * remaining ordered tabs go through reinsertTabs at the group's index, and its onRemoved runnable
 * runs. getTopGroupId reads the last pending group.
 */
package unnamed;

import android.util.ArraySet;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;

public final class TabGroupManager {
    public TabCollectionTabModelImpl tabModelImpl;
    public UndoHelper undoHelper;
    public ArrayList pendingGroups;
    public PendingTabList tabList;

    public TabGroupManager() {
    }

    public final void moveTabToGroup(Tab tab) throws Exception {
        int index = 0;
        tab.i0(false);
        PendingTabList tabList = this.tabList;
        int tabIndex = tabList.tabs.indexOf(tab);
        UndoHelper undoHelper = this.undoHelper;
        List tabsInOrder = undoHelper.tabModel.getAllTabs();
        int insertIndex = -1;
        // E.g. tabList [A, B, X, C] and model [A, X], placing C at index 3: A matches model 0, B
        // is skipped and X matches model 1, so insertIndex becomes 2, right after X. The walk also
        // stops once the last model tab has been matched.
        while (true) {
            // Find the position after the last preceding tab that is already in the model.
            if (index < tabIndex) {
                Tab tabAt = tabList.getTabAt(index);
                if (insertIndex != tabsInOrder.size() - 1) {
                    int next = insertIndex + 1;
                    if (tabAt == tabsInOrder.get(next)) {
                        insertIndex = next;
                    }
                    index++;
                    continue;
                }
            }
            insertIndex++;
            // The closeable is closed after the insert whether or not the insert throws. A close
            // failure during an error is dropped, so the insert's exception propagates.
            AutoCloseable closeable = (NativeCloseable) undoHelper.tabModel.O.get();
            try {
                undoHelper.insertTabAt(tab, insertIndex);
            } catch (Throwable ex) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (Throwable suppressed) {
                    }
                }
                throw ex;
            }
            if (closeable != null) {
                closeable.close();
            }
            return;
        }
    }

    public final void removeTab(int tabId) throws Exception {
        Tab tab = this.tabList.getTabById(tabId);
        if (tab != null) {
            ListIterator iterator = this.pendingGroups.listIterator();
            TabGroup group;
            ArraySet tabSet;
            ArrayList orderedTabs;
            // Finds the first group whose set contained the tab; the tab is removed from the set
            // inside the loop test itself. If no group held it, nothing changes.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                group = (TabGroup) iterator.next();
                tabSet = group.tabSet;
                orderedTabs = group.orderedTabs;
            } while (!tabSet.remove(tab));
            orderedTabs.remove(tab);
            this.moveTabToGroup(tab);
            // Only an emptied set ends the group, and leftover ordered tabs are reinserted before
            // onRemoved runs.
            if (group.tabSet.isEmpty()) {
                iterator.remove();
                if (!orderedTabs.isEmpty()) {
                    this.reinsertTabs(group.index, orderedTabs);
                }
                UndoHelper undoHelper = this.undoHelper;
                Runnable onRemoved = group.onRemoved;
                undoHelper.getClass();
                if (onRemoved != null) {
                    onRemoved.run();
                }
            }
        }
    }

    public final void reinsertTabs(int i, ArrayList arrayList) {
        UndoHelper undoHelper = this.undoHelper;
        int size = arrayList.size();
        // Tabs leave tabList first, then are passed to the model's L and, one by one with the same
        // index i, to C.
        for (int j = 0; j < size; j++) {
            Tab tab = (Tab) arrayList.get(j);
            this.tabList.tabs.remove(tab);
        }
        undoHelper.tabModel.L(arrayList, true);
        int size2 = arrayList.size();
        for (int j = 0; j < size2; j++) {
            Tab tab = (Tab) arrayList.get(j);
            undoHelper.tabModel.C(i, tab, true);
        }
    }

    public final long getTopGroupId() {
        ArrayList pendingGroups = this.pendingGroups;
        // -1 when no group is pending.
        return pendingGroups.isEmpty() ? -1L : ((TabGroup) CollectionUtils.getFromEnd(1, pendingGroups)).groupId;
    }
}
