/*
 * Collapses every change notification it receives (insertions, removals, and range changes with or
 * without a payload) into one full refresh of the adapter, so positions, counts and payloads are
 * ignored.
 */
package unnamed;

/**
 * Notifies the adapter that its whole data set changed whenever the observed list changes.
 */
public final class AdapterDataObserver2 implements ObserverAdapter {
    /**
     * Must be set before any notification arrives, because each callback dereferences it without a
     * check.
     */
    public ListAdapter2 adapter;

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(ObservableBase observable, int position, int count) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChangedWithPayload(
            ObservableBase observable, int position, int count, NamedObject payload) {
        adapter.notifyDataSetChanged();
    }
}
