/*
 * Cancel listener that disposes its buffer entry when cancellation is reported, whatever Throwable
 * is passed.
 */
package unnamed;

public final class DisposeOnCancel implements CancelListener {
    public BufferEntryBase disposable;

    @Override
    public final void onCancel(Throwable t) {
        this.disposable.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }
}
