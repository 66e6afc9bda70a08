/*
 * Adapts a TaskHandle to Cancelable: isDone reports its completion, and cancel calls cancelWith
 * with a null cause.
 */
package unnamed;

public final class CancelableAdapter implements Cancelable {
    public final TaskHandle handle;

    public CancelableAdapter(final TaskHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isDone() {
        return this.handle.isCompleted();
    }

    @Override
    public final void cancel() {
        this.handle.cancelWith(null);
    }
}
