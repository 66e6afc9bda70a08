/*
 * Base class for observables that keep an ObserverList and pass each change on to every registered
 * observer. Each notify method walks the list with a new ObserverIterator, and registration and
 * removal go through the same list.
 */
package unnamed;

public abstract class ObservableBase implements Observable2
{
    public final ObserverList observers;

    public ObservableBase() {
        this.observers = new ObserverList(0);
    }

    /**
     * The payload is cast to NamedObject for each observer, so a non-null payload of any other
     * type throws ClassCastException at the first observer.
     */
    public void notifyChangedWithPayload(final int n, final int n2, final Object o) {
        final ObserverIterator iterator = new ObserverIterator(this.observers);
        while (iterator.hasNext()) {
            ((Observer)iterator.next()).onChangedWithPayload(this, n, n2, (NamedObject)o);
        }
    }

    /**
     * Inserted and payload notifications pass this observable to observers; changed and moved
     * notifications pass only the two ints.
     */
    public void notifyRangeInserted(final int n, final int n2) {
        final ObserverIterator iterator = new ObserverIterator(this.observers);
        while (iterator.hasNext()) {
            ((Observer)iterator.next()).onRangeInserted(this, n, n2);
        }
    }

    public void notifyRangeChanged(final int n, final int n2) {
        final ObserverIterator iterator = new ObserverIterator(this.observers);
        while (iterator.hasNext()) {
            ((Observer)iterator.next()).onRangeChanged(n, n2);
        }
    }

    public final void registerObserver(final Observer e) {
        this.observers.addObserver(e);
    }

    /**
     * Forwards straight to notifyRangeChanged, so a subclass that overrides that method changes
     * both paths.
     */
    public void onRangeChanged(final int n, final int n2) {
        this.notifyRangeChanged(n, n2);
    }

    public final void unregisterObserver(final Observer observer) {
        this.observers.removeObserver(observer);
    }

    public final void notifyRangeMoved(final int n, final int n2) {
        final ObserverIterator iterator = new ObserverIterator(this.observers);
        while (iterator.hasNext()) {
            ((Observer)iterator.next()).onRangeMoved(n, n2);
        }
    }
}
