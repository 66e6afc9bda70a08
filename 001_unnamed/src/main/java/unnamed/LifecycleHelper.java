/*
 * Fans a lifecycle event out to a shared list of observers, calling the method that matches the
 * event on each observer that implements a listening interface.
 */
package unnamed;

import java.util.ArrayList;

/** Tells the observers of an activity of its lifecycle, in the order they were added. */
public final class LifecycleHelper {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void dispatch(int event) {
        // Observers must not be added or removed while a dispatch runs, or the list iterator
        // throws.
        for (Object observer : observers) {
            if (observer instanceof StartStopObserver) {
                StartStopObserver startStop = (StartStopObserver) observer;
                if (event == TaskActivity.STARTED) startStop.onStart();
                if (event == TaskActivity.STOPPED) startStop.onStop();
            }
            // Checked apart from the branch above, so an observer that implements both interfaces
            // hears the event through both.
            if (observer instanceof ActivityLifecycleObserver) {
                ActivityLifecycleObserver lifecycle = (ActivityLifecycleObserver) observer;
                // Creation calls closeDuplicateTasks, not an onCreate method.
                if (event == TaskActivity.CREATED) lifecycle.closeDuplicateTasks();
                if (event == TaskActivity.RESUMED) lifecycle.onResume();
                if (event == TaskActivity.PAUSED) lifecycle.onPause();
                if (event == TaskActivity.DESTROYED) lifecycle.onDestroy();
            }
        }
    }
}
