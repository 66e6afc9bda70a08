/*
 * Handles the result of a callback before continuing a dispatch. A non-null LoadingEntry gets its
 * loadingState set to an observable true value with a LoadingObserver attached, gets startTimeMs
 * stamped from System.currentTimeMillis, and is started. Then, whether or not an entry came back,
 * a DispatchTask carrying the same manager, tabs, index and timestamp is handed to the manager's
 * dispatch.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;

public final class PendingDispatchCallback implements Callback {
    public int index;
    public ArrayList tabs;
    public DispatchManager manager;
    public long timestamp;

    @Override
    public final void onResult(Object obj) {
        DispatchManager dispatchManager = this.manager;
        ArrayList tabs = this.tabs;
        int index = this.index;
        long timestamp = this.timestamp;
        LoadingEntry entry = (LoadingEntry) obj;
        if (entry != null) {
            ObservableValue observableValue = entry.loadingState = ResultFactory2.ofValue(Boolean.TRUE);
            LoadingObserver observer = new LoadingObserver();
            observer.entry = entry;
            entry.loadingObserver = observer;
            observableValue.addObserver(observer, 3);
            dispatchManager.clock.getClass();
            entry.startTimeMs = System.currentTimeMillis();
            entry.start();
        }
        DispatchTask task = new DispatchTask();
        task.manager = dispatchManager;
        task.tabs = tabs;
        task.index = index;
        task.timestamp = timestamp;
        dispatchManager.dispatch(task);
    }
}
