/*
 * Keeps a TabStateHolder in step with tab model events. The holder tracks tab ids in observers,
 * groups of Tab objects in pendingTabs, and ids in visibleTabs, and stores the id of the model's
 * current tab in selectedIndex, where -1 means none. updateCurrentTab is the shared step that sets
 * the selection by matching a tab against the current index of the non-incognito model. When a
 * removal empties the tracked ids or a group, onTabRemovedFromModel reports the selection to
 * TabGroupUtils2 and resets the holder.
 */
package unnamed;

import android.util.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupObserver extends TabModelObserverBase {
    /**
     * selectedIndex in this holder stores a tab id, not a position.
     */
    public final TabStateHolder state;

    public TabGroupObserver(TabStateHolder tabStateHolder, TabGroup tabGroup) {
        super(tabGroup);
        this.state = tabStateHolder;
    }

    /**
     * Tracked ids and pending groups are always cleared; the selection and visibleTabs are kept
     * only when keepSelection is true.
     */
    @Override
    public final void onTabsCleared(boolean keepSelection) {
        TabStateHolder tabStateHolder = this.state;
        if (!keepSelection) {
            tabStateHolder.selectedIndex = -1;
            tabStateHolder.visibleTabs.clear();
        }
        tabStateHolder.observers.clear();
        tabStateHolder.pendingTabs.clear();
    }

    @Override
    public final void onTabAdded(Tab tab, boolean selected) {
        if (!tab.isIncognito()) {
            TabStateHolder tabStateHolder = this.state;
            tabStateHolder.observers.add(tab.getId());
            if (selected) {
                int id = tab.getId();
                // An id enters visibleTabs only while the holder is not restored and its
                // isIncognito flag is set, and every method that adds to visibleTabs uses this
                // same gate.
                if (!tabStateHolder.isRestored && tabStateHolder.isIncognito) {
                    tabStateHolder.visibleTabs.add(id);
                }
                updateCurrentTab(tab);
            }
        }
    }

    /**
     * Makes the restored current tab of the non-incognito model the selection; an index of -1
     * changes nothing.
     */
    @Override
    public final void onSelectedTabRestored(boolean incognito) {
        if (!incognito) {
            TabStateHolder tabStateHolder = this.state;
            int index = tabStateHolder.tabModel.getModel(false).index();
            if (index != -1) {
                Tab tabAt = tabStateHolder.tabModel.getModel(false).getTabAt(index);
                updateCurrentTab(tabAt);
                if (!tabStateHolder.isRestored && tabStateHolder.isIncognito) {
                    tabStateHolder.visibleTabs.add(tabAt.getId());
                }
            }
        }
    }

    /**
     * Incognito tabs are ignored. A closed tab loses its selection, visible and tracked entries,
     * and is taken out of the first pending group that holds it, which is dropped if it is left
     * empty.
     */
    @Override
    public final void onTabClosed(Tab tab) {
        if (!tab.isIncognito()) {
            int id = tab.getId();
            TabStateHolder tabStateHolder = this.state;
            if (id == tabStateHolder.selectedIndex) {
                tabStateHolder.selectedIndex = -1;
            }
            tabStateHolder.visibleTabs.remove(tab.getId());
            tabStateHolder.observers.remove(tab.getId());
            ArrayList groups = tabStateHolder.pendingTabs;
            int size = groups.size();
            Set match = null;
            int index = 0;
            // The search stops at the first group that held the tab, so any later group holding
            // the same tab is left unchanged.
            while (true) {
                if (index < size) {
                    Object obj = groups.get(index);
                    index++;
                    Set group = (Set) obj;
                    if (group.remove(tab)) {
                        match = group;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (match != null && match.isEmpty()) {
                groups.remove(match);
            }
        }
    }

    /**
     * Returns true and stores the tab's id only when it equals the id at the model's current
     * index. Example: current index 2 of 3 holds id 7, so tab id 7 sets selectedIndex to 7 and
     * returns true.
     */
    public final boolean updateCurrentTab(Tab tab) {
        TabStateHolder tabStateHolder = this.state;
        TabGroup tabGroup = tabStateHolder.tabModel;
        boolean selected = false;
        TabCollection model = tabGroup.getModel(false);
        int id = tab.getId();
        int index = model.index();
        // This keeps getTabAt away from -1 and from indexes past the end.
        if (index != -1 && index < model.getCount()) {
            Tab tabAt = model.getTabAt(index);
            if (tabAt != null && id == tabAt.getId()) {
                selected = true;
                tabStateHolder.selectedIndex = id;
            }
        }
        return selected;
    }

    /**
     * Runs for incognito tabs too, and reports a matching selection to TabGroupUtils2 with code 5
     * before clearing it.
     */
    @Override
    public final void onTabRemovedFromModel(Tab tab) {
        int id = tab.getId();
        TabStateHolder tabStateHolder = this.state;
        ArraySet visibleTabs = tabStateHolder.visibleTabs;
        ArrayList groups = tabStateHolder.pendingTabs;
        ArraySet trackedTabs = tabStateHolder.observers;
        TabGroup tabGroup = tabStateHolder.tabModel;
        if (visibleTabs.contains(id)) {
            Metrics2.record("TabletTabStrip.UndoCloseTab");
            visibleTabs.remove(id);
        }
        int selected = tabStateHolder.selectedIndex;
        if (selected == id && selected != -1) {
            TabGroupUtils2.updateTab(tabStateHolder.selectedIndex, 5, tabGroup);
            tabStateHolder.selectedIndex = -1;
        }
        trackedTabs.remove(tab.getId());
        Set match = null;
        int index = 0;
        int size = groups.size();
        while (true) {
            if (index < size) {
                Object obj = groups.get(index);
                index++;
                Set group = (Set) obj;
                if (group.remove(tab)) {
                    match = group;
                    break;
                }
            } else {
                break;
            }
        }
        // Runs when the tracked ids are left empty or the tab's group became empty. Example:
        // tracked {4}, and removing 4 resets the selection and visibleTabs even if the tab was in
        // no group.
        if (trackedTabs.isEmpty() || (match != null && match.isEmpty())) {
            if (match != null) {
                groups.remove(match);
            }
            int current = tabStateHolder.selectedIndex;
            if (current != -1 && current != -1) {
                TabGroupUtils2.updateTab(tabStateHolder.selectedIndex, 5, tabGroup);
                tabStateHolder.selectedIndex = -1;
            }
            tabStateHolder.selectedIndex = -1;
            visibleTabs.clear();
        }
    }

    /**
     * Acts only when track is true and the list is non-empty with a non-incognito first tab; the
     * list must be an ArrayList or the cast fails.
     */
    @Override
    public final void onTabsMerged(List list, boolean animate, boolean track) {
        ArrayList tabs = (ArrayList) list;
        if (!tabs.isEmpty() && !((Tab) tabs.get(0)).isIncognito() && track) {
            int size = tabs.size();
            int index = 0;
            boolean found = false;
            while (true) {
                TabStateHolder tabStateHolder = this.state;
                if (index < size) {
                    Object obj = tabs.get(index);
                    index++;
                    Tab tab = (Tab) obj;
                    tabStateHolder.observers.add(tab.getId());
                    if (!found && updateCurrentTab(tab)) {
                        found = true;
                    }
                } else {
                    if (!tabStateHolder.isRestored && tabStateHolder.isIncognito) {
                        tabStateHolder.visibleTabs.add(((Tab) tabs.get(0)).getId());
                    }
                    // A merge of one tab adds no group; three tabs add one set of those three
                    // tabs.
                    if (list.size() > 1) {
                        tabStateHolder.pendingTabs.add(new ArraySet(list));
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * State values 2, 3 and 4 clear the selection whichever tab is reset.
     */
    @Override
    public final void onTabReset(Tab tab, int state, int previousState) {
        if (state == 3 || state == 4 || state == 2) {
            this.state.selectedIndex = -1;
        }
    }

    /**
     * Unlike a merge, this tracks no ids, does not check incognito, and adds a group even for one
     * tab.
     */
    @Override
    public final void onTabsRestored(ArrayList tabs, boolean track) {
        if (track && !tabs.isEmpty()) {
            TabStateHolder tabStateHolder = this.state;
            if (!tabStateHolder.isRestored && tabStateHolder.isIncognito) {
                tabStateHolder.visibleTabs.add(((Tab) tabs.get(0)).getId());
            }
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                if (updateCurrentTab((Tab) it.next())) {
                    break;
                }
            }
            tabStateHolder.pendingTabs.add(new ArraySet(tabs));
        }
    }
}
