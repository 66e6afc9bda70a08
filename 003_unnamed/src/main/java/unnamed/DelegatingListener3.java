/*
 * Adapts Observer callbacks to an ObserverDelegate. Each call adds the owner and payload fixed at
 * construction and ignores the target argument.
 */
package unnamed;

public final class DelegatingListener3 implements Observer {

    public final Observable2 owner;
    public final Object payload;
    public final ObserverDelegate delegate;

    public DelegatingListener3(Observable2 owner, Object payload, ObserverDelegate delegate) {
        this.owner = owner;
        this.payload = payload;
        this.delegate = delegate;
    }

    @Override
    public final void onItemRangeInserted(ObservableBase target, int start, int count) {
        // The argument order differs between delegate methods: inserts pass the range first, while
        // changes pass owner and payload first.
        delegate.onRangeInserted(start, count, owner, payload);
    }

    @Override
    public final void onItemRangeChanged(
            ObservableBase target, int start, int count, ModelKey propertyID) {
        delegate.onRangeChanged(owner, payload, start, count, propertyID);
    }

    @Override
    public final void onItemsMoved(int start, int count) {
        // start and count are dropped, so the delegate learns only that a move happened.
        delegate.onMoved(owner, payload);
    }
}
