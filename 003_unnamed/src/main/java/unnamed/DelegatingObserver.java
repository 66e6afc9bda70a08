/*
 * Observer that passes results on to a wrapped Completion. emitSuccess converts the value with
 * ValueUtils.toResult and hands it to FutureSentinel.dispatch along with the wrapped delegate,
 * while forward completes the delegate directly with the converted value.
 */
package unnamed;

public class DelegatingObserver extends ObserverBase2 implements Delegate
{
    public final Completion delegate;
    
    public DelegatingObserver(final Completion delegate, final CoroutineContext coroutineContext) {
        // The second argument to the base constructor is fixed to true for every instance.
        super(coroutineContext, true);
        this.delegate = delegate;
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final Delegate unwrap() {
        final Completion delegate = this.delegate;
        Delegate result = null;
        if (delegate instanceof Delegate) {
            result = (Delegate)delegate;
        }
        return result;
    }
    
    @Override
    public void emitSuccess(final Object o) {
        FutureSentinel.dispatch(ValueWrapper.wrap(this.delegate), ValueUtils.toResult(o));
    }
    
    @Override
    public void forward(final Object o) {
        this.delegate.complete(ValueUtils.toResult(o));
    }
    
    public void onDetach() {
    }
}
