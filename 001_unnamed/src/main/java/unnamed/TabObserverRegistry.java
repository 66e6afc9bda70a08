/*
 * Tracks a set of active tabs and fans out add and remove events to the registered tab observers.
 * The set keeps insertion order and holds no duplicates. notifyTabAdded and removeTab notify only
 * when the set actually changes, so a repeated add or remove of the same tab is silent. An
 * observer added while isAttached is true is first replayed every tab already in the set, in
 * insertion order.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.LinkedHashSet;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverRegistry {
    public final SparseArray tabStates;
    public final ObserverList observers;
    public final LinkedHashSet activeTabs;
    public boolean isAttached;
    public final TabObserverManager manager;

    public TabObserverRegistry(TabModelCollection tabModelCollection) {
        tabStates = new SparseArray();
        observers = new ObserverList();
        activeTabs = new LinkedHashSet();
        manager = new TabObserverManager(this, tabModelCollection, tabModelCollection);
    }

    public final void addObserver(TabObserver observer) {
        observers.addObserver(observer);
        // While detached, a new observer gets no replay and hears only later changes.
        if (isAttached) {
            Iterator iterator = activeTabs.iterator();
            while (iterator.hasNext()) {
                observer.onTabAdded((Tab) iterator.next());
            }
        }
    }

    public final void removeAllTabs() {
        manager.clear();
        // Tabs are copied to an array first because removeTab changes the set being walked. The
        // manager is cleared before any observer hears about a removal.
        Tab[] removedTabs = (Tab[]) activeTabs.toArray(new Tab[0]);
        for (Tab tab : removedTabs) {
            removeTab(tab);
        }
    }

    public final void removeTab(Tab tab) {
        if (activeTabs.remove(tab)) {
            ObserverList observers = this.observers;
            ObserverIterator iterator = StructReader.iteratorFor(observers, observers);
            while (iterator.hasNext()) {
                ((TabObserver) iterator.next()).onTabRemoved(tab);
            }
        }
    }

    public static void notifyTabAdded(TabObserverRegistry tabObserverRegistry, Tab tab) {
        if (tabObserverRegistry.activeTabs.add(tab)) {
            ObserverList observers = tabObserverRegistry.observers;
            ObserverIterator iterator = StructReader.iteratorFor(observers, observers);
            while (iterator.hasNext()) {
                ((TabObserver) iterator.next()).onTabAdded(tab);
            }
        }
    }
}
