/*
 * An android Observable that sends adapter data changes to every registered observer, casting each
 * one to DataObserver. Each notify method walks mObservers from last to first. If an observer
 * removes itself during its callback, only entries already visited shift, so no observer still
 * waiting is skipped.
 */
package unnamed;

import android.database.Observable;

public final class ObserverNotifier extends Observable {
    /**
     * True when at least one observer is registered, whichever kind it is.
     */
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((DataObserver) this.mObservers.get(i)).onChanged();
        }
    }

    public final void notifyItemRangeChanged(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeChanged(i, i2);
        }
    }

    public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeChangedWithPayload(i, i2, obj);
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeInserted(i, i2);
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((DataObserver) this.mObservers.get(size)).onItemRangeRemoved(i, i2);
        }
    }
}
