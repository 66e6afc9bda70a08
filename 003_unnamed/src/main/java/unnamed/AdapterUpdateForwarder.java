/*
 * Relays each range callback (insert, remove, move, change) to the target's matching notify
 * method, passing offset and count through unchanged; target must be set before any callback
 * arrives.
 */
package unnamed;

public final class AdapterUpdateForwarder extends RangeUpdateCallback {
    public UpdateTarget target;

    @Override
    public final void onInserted(int offset, int count) {
        target.notifyInserted(offset, count);
    }

    @Override
    public final void onRemoved(int offset, int count) {
        target.notifyRemoved(offset, count);
    }

    @Override
    public final void onMoved(int offset, int count) {
        target.notifyMoved(offset, count);
    }

    @Override
    public final void onChanged(int offset, int count) {
        target.notifyChanged(offset, count);
    }
}
