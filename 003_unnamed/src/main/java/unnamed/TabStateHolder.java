/*
 * Holds the tab state for one tab model: visible tabs, observers, pending tabs and the selected
 * index. It also builds the scroll listener and the state observer. The constructor subscribes to
 * the observable value and marks the holder restored right away if that value already reports
 * state 2.
 */
package unnamed;

import android.util.ArraySet;

import java.util.ArrayList;

public final class TabStateHolder {
    public final ObservableValue tabManager;
    public final ActivityTabProvider2 tabModel;
    public final ScrollStateListener2 eventForwarder;
    public final ArraySet visibleTabs;
    public boolean isRestored;
    public final ArraySet observers = new ArraySet();
    public final ArrayList pendingTabs = new ArrayList();
    public Handle2 tabDelegate;
    /**
     * Starts at -1, before any index has been chosen.
     */
    public int selectedIndex = -1;
    public ProxyObserver2 tabListener;
    public final StateChangeObserver stateObserver;
    public final boolean isIncognito;

    public TabStateHolder(ActivityTabProvider2 activityTabProvider2, ObservableValue observableValue, boolean z) {
        this.tabManager = observableValue;
        this.tabModel = activityTabProvider2;
        this.visibleTabs = new ArraySet();
        this.isRestored = false;
        this.isIncognito = z;
        this.eventForwarder = new ScrollStateListener2(this, activityTabProvider2);
        StateChangeObserver observer = new StateChangeObserver();
        observer.owner = this;
        this.stateObserver = observer;
        // The observer is registered before the current value is read, so a change after this
        // point still reaches it.
        observableValue.addObserver(observer, 3);
        Handle2 handle = (Handle2) observableValue.value;
        // A null value or one without state 2 leaves isRestored false until the observer changes
        // it.
        if (handle != null && handle.hasState(2)) {
            this.isRestored = true;
        }
    }
}
