/*
 * Observer interface for tab model events in which every callback has an empty default body, so
 * implementers override only the events they need. The callbacks cover model lifecycle steps such
 * as initialized, ready, saved and destroyed. They also cover tab additions, moves, closures,
 * restores, undo, selection, pinning and group changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;

public interface TabModelObserver2 {

    default void onTabModelStateChanged(
            TabCollectionTabModelImpl tabCollectionTabModelImpl, boolean state) {}

    default void onAllTabsClosed() {}

    default void onIncognitoChanged(boolean isIncognito) {}

    default void onTabMoved(Tab tab, int oldIndex, int newIndex) {}

    default void onTabModelInitialized(TabCollectionTabModelImpl tabCollectionTabModel, boolean inflate) {}

    default void onTabAdded(int index1, int index2, Tab contentResolver, boolean note) {}

    default void onTabsRestored(ArrayList tabCollectionTabModelImpl, boolean tabs) {}

    default void onTabModelSaved() {}

    default void onTabSelected(Tab tab, boolean state) {}

    default void onPendingClosureChanged(boolean state) {}

    default void onTabClosed(Tab model) {}

    default void onTabUnpinned(Tab model) {}

    default void onTabModelDestroyed() {}

    default void onTabPinned(Tab model) {}

    default void onTabClosePending(Tab tab) {}

    /**
     * These parameters use raw ArrayList and List types, so the compiler does not check the
     * element types an implementer receives.
     */
    default void onTabsClosed(ArrayList tabs, boolean arg, int count) {}

    default void onTabModelReady() {}

    default void onTabGroupsChanged(List list1, boolean list2, boolean arg) {}

    default void onDestroy() {}

    default void onTabReparented(Tab tab, int index) {}

    default void onTabMovedWithin(Tab tab, int index1, int index2) {}

    default void onTabIndexChanged(Tab tab, int index) {}

    default void onTabDiscarded(Tab model) {}

    default void onTabsUndone(ArrayList pagerItem, boolean pager) {}
}
