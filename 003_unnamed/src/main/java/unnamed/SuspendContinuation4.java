/*
 * Continuation that records a resumed result and re-enters its dispatcher with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractCoroutineChild {
    public int state;
    public boolean started;
    public IndexHolder2 deferred;
    public Object result;

    public final ResultChannelHolder dispatcher;

    public SuspendContinuation4(ResultChannelHolder dispatcher_param, AbstractCoroutineChild coroutineStartContext_param) {
        super(coroutineStartContext_param);
        this.dispatcher = dispatcher_param;
    }

    @Override
    public final Object resume(Object result_param) {
        this.result = result_param;
        // Sets the highest bit of state and keeps the lower bits, which makes state negative as an
        // int. continueWith then receives false and this object.
        this.state |= 0x80000000;
        return this.dispatcher.continueWith(false, this);
    }

}
