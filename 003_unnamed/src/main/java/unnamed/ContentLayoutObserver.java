/*
 * Tracks a flag computed by hasFlag on an activity's content view and tells the registered
 * FlagObservers whenever it changes. Listening starts when the first observer is added. It then
 * registers for layout changes on the content view and, if a supplier is set, adds callbackHolder
 * to the supplied ObservableValue. Both are undone when the last observer is removed. Each layout
 * change recomputes the flag, and observers hear only of real changes. The activity is held
 * weakly, so each step does nothing once the activity is gone.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.function.Supplier;

public class ContentLayoutObserver extends ViewFlagManager implements View.OnLayoutChangeListener {

    public final PositiveCountCallback callbackHolder;
    public final WeakReference activityRef;
    public Supplier listener;

    /**
     * Last flag value seen. notifyVisibility compares against it to drop repeated values.
     */
    public boolean visible;

    public ContentLayoutObserver(WeakReference activityRef) {
        // The callback keeps a back-reference to this observer.
        PositiveCountCallback callback = new PositiveCountCallback();
        callback.listener = this;
        this.callbackHolder = callback;
        this.activityRef = activityRef;
    }

    @Override
    public final void onFirstObserverAdded() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View view = activity.findViewById(android.R.id.content);
            // Refreshed at start so the first layout change is compared against the current state.
            this.visible = this.hasFlag(view);
            view.addOnLayoutChangeListener(this);
            Supplier supplier = this.listener;
            if (supplier != null) {
                ((ObservableValue) supplier.get()).addObserver(this.callbackHolder, 0);
            }
        }

    }

    @Override
    public final void onLastObserverRemoved() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View view = activity.findViewById(android.R.id.content);
            view.removeOnLayoutChangeListener(this);
            Supplier supplier = this.listener;
            if (supplier != null) {
                ((ObservableValue) supplier.get()).removeObserver(this.callbackHolder);
            }
        }

    }

    public final void notifyVisibility(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            ObserverIterator iterator = new ObserverIterator();
            // Iterates over a copied list, so observers can add or remove themselves during
            // notification without disturbing this loop.
            iterator.observers = new ArrayList<>(this.observers.items).iterator();

            while (iterator.hasNext()) {
                ((FlagObserver) iterator.next()).onFlagChanged(visible);
            }
        }

    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View content = activity.findViewById(android.R.id.content);
            this.notifyVisibility(this.hasFlag(content));
        }

    }
}
