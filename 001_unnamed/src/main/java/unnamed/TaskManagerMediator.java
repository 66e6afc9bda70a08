/*
 * Mediator over a list of tab items with property models. It finds a tab's position by ID, fills a
 * tab's columns from N call results for a given argument, and reports through a callback when any
 * tab gains or loses both FLAG_A and FLAG_B. It also reorders the list by a sort order, replacing
 * it only when it is out of order.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;

import org.chromium.chrome.browser.task_manager.TaskManagerServiceBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class TaskManagerMediator {
    public TabCollection tabList;
    public TabHeaderModel headerModel;
    public TabRowModel rowModel;
    public PropertyModel propertyModel;
    public boolean hasMatchingTab;
    public BooleanCallback hasMatchingTabCallback;
    public int selectedIndex;

    /**
     * Linear scan that returns the first position whose ID property equals id. It returns null
     * when nothing matches or the list is empty, so callers must check before unboxing.
     */
    public static Integer findTabIndexById(TaskManagerMediator mediator, long id) {
        TabCollection tabCollection = mediator.tabList;
        for (int i = 0; i < tabCollection.tabs.size(); i++) {
            if (((TabItem) tabCollection.tabs.get(i)).properties.f(TabProperties.ID) == id) {
                return i;
            }
        }
        return null;
    }

    public static void bindTabProperties(TaskManagerMediator mediator, TabItem tabItem, long arg) {
        PropertyModel model = tabItem.properties;
        // getClass() throws NullPointerException when headerModel is null, before any property is
        // written.
        mediator.headerModel.getClass();
        final Bitmap favicon = (Bitmap)N.OJ(58, arg);
        model.q(TabProperties.FAVICON, favicon);

        // Walks the first six entries of ALL_KEYS and fills each supported column; the favicon is
        // set before the loop whatever the keys are.
        for (int i = 0; i < 6; i++) {
            PropertyKey tabKey = TabProperties.ALL_KEYS[i];
            if (tabKey == TabProperties.TITLE) {
                final String title = (String)N.OJ(59, arg);
                model.q(TabProperties.TITLE, title);
                continue;
            } else if (tabKey == TabProperties.LONG_A) {
                final long val = N.JJ(4, arg);
                model.p(TabProperties.LONG_A, val);
                continue;
            } else if (tabKey == TabProperties.FLOAT_A) {
                final float val = (float)N.DJ(2, arg);
                model.m(TabProperties.FLOAT_A, val);
                continue;
            } else if (tabKey == TabProperties.LONG_B) {
                final long val = N.JJ(5, arg);
                model.p(TabProperties.LONG_B, val);
                continue;
            } else if (tabKey == TabProperties.LONG_C) {
                final long val = N.JJ(6, arg);
                model.p(TabProperties.LONG_C, val);
                continue;
            }
            else if (tabKey != TabProperties.MEMORY) {
                final String message = "column key " + tabKey + " not supported";
                Assertions.fail(message);
                return;
            }
            final TaskManagerServiceBridge.GpuMemoryUsage memory =
                (TaskManagerServiceBridge.GpuMemoryUsage)N.OJ(57, arg);
            model.q(TabProperties.MEMORY, memory);
        }

    }

    /**
     * Calls the callback only when the answer changes, so repeated calls with the same tabs notify
     * nothing. An empty list gives false, and a null callback just updates the field.
     */
    public final void updateHasMatchingTab() {
        ArrayList tabs = tabList.tabs;
        boolean hasMatchingTab = false;
        for (Object tab : tabs) {
            TabItem tabItem = (TabItem) tab;
            if (tabItem.properties.i(TabProperties.FLAG_A) && tabItem.properties.i(TabProperties.FLAG_B)) {
                hasMatchingTab = true;
                break;
            }
        }

        if (this.hasMatchingTab != hasMatchingTab) {
            this.hasMatchingTab = hasMatchingTab;
            BooleanCallback callback = this.hasMatchingTabCallback;
            if (callback != null) {
                callback.onResult(hasMatchingTab);
            }
        }
    }

    public final void sortTabs(SortOrder sortOrder) {
        TabCollection tabCollection = this.tabList;
        TabComparator tabComparator = new TabComparator();
        tabComparator.sortOrder = sortOrder;

        Comparator comparator;
        // A descending order uses the reversed comparator, so the same scan and sort below serve
        // both directions.
        if (tabComparator.sortOrder.ascending) {
            comparator = tabComparator;
        }
        else {
            comparator = tabComparator.reversed();
        }

        // Stops at the first adjacent pair that is out of order. With zero or one tab the loop
        // never runs and the method returns.
        int i = 0;
        while (i < tabCollection.tabs.size()-1 &&
            comparator.compare(tabCollection.tabs.get(i), tabCollection.tabs.get(i + 1)) <= 0) {
            i++;
        }
        // Reaching the end means the list is already ordered, so setTabs is not called and nothing
        // moves.
        if (i >= tabCollection.tabs.size()-1) {
            return;
        }

        // needs to sort
        ArrayList<TabItem> copied = new ArrayList<TabItem>();
        // Sorting a copy leaves the current list untouched until setTabs replaces it.
        for (Object item: tabCollection.tabs) {
            copied.add((TabItem) item);
        }
        // List.sort is stable, so tabs that compare equal keep their relative order.
        copied.sort(comparator);
        tabCollection.setTabs(copied);
    }
}
