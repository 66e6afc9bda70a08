/*
 * Forwards each accepted value to a SuspendingCoroutine delegate and exposes that delegate and a
 * context handle; both public fields must be set before use.
 */
package unnamed;

public final class DelegatingHandle2 implements Continuation, Delegate {
    public SuspendingCoroutine delegate;
    public CoroutineContext handle;

    public DelegatingHandle2() {
        
    }

    @Override
    public Delegate getDelegate() {
        SuspendingCoroutine delegate = this.delegate;
        return delegate == null ? null : delegate;
    }

    @Override
    public CoroutineContext getHandle() {
        return this.handle;
    }

    @Override
    public void accept(Object x) {
        // If delegate was never assigned, this throws NullPointerException.
        this.delegate.accept(x);
    }
}
