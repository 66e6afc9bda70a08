/*
 * Presents a local list of tabs as a TabListModel. Positions are answered from that list, while
 * lookups by id and the current tab come first from the delegate's full model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.tab.Tab;

public final class TabList2 implements TabListModel {

    public ArrayList tabs;

    public TabGroupManager tabModelDelegate;

    @Override
    public final int getCount() {
        return tabs.size();
    }

    @Override
    public final Tab getTabAt(int i) {
        // Out-of-range indexes return null instead of throwing.
        if (i < 0 || i >= tabs.size()) {
            return null;
        }
        return (Tab) tabs.get(i);
    }

    public final Tab getTabById(int i) {
        TabListModel tabModel = tabModelDelegate.tabModelImpl;
        // The full model is tried first, so a tab it knows is returned even if this list lacks it;
        // only then is the local list scanned, and null comes back if neither has it.
        Tab tab = tabModel.findTabById(i);
        if (tab == null) {
            int size = tabs.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    return null;
                }
                Object next = tabs.get(index);
                index++;
                if (((Tab) next).getId() == i) {
                    tab = (Tab) next;
                    break;
                }
            }
        }
        return tab;
    }

    @Override
    public final int index() {
        TabListModel tabModel = tabModelDelegate.tabModelImpl;
        int index = tabModel.index();
        // With no current tab in the full model, the first local tab counts as current, or -1 is
        // returned when the list is empty.
        if (index == -1) {
            return tabs.isEmpty() ? -1 : 0;
        }
        // Returns -1 when the current tab is not in this list; for example, tabs [A, B] with
        // current tab B give 1.
        return tabs.indexOf(TabGroupUtils2.getCurrentTab(tabModel));
    }

    @Override
    public final int indexOfTab(Tab tab) {
        return tabs.indexOf(tab);
    }

    @Override
    public final Iterator iterator() {
        return tabs.iterator();
    }


}
