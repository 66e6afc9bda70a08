/*
 * Passes its selector to adapter.release when close runs, for example on leaving a
 * try-with-resources block.
 */
package unnamed;

public final class ScopedRelease implements AutoCloseable {

    public LifecycleObserverAdapter adapter;
    public DataTypeSelector selector;

    @Override
    public final void close() {
        this.adapter.release(this.selector);
    }
}
