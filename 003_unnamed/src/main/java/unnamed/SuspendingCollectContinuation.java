/*
 * Continuation for a suspending collect on the flow holder. invokeSuspend stores the resumed
 * result, sets label's high bit and calls collect again with itself.
 */
package unnamed;

public final class SuspendingCollectContinuation extends AbstractCoroutineChild {
    public Object result;
    public int label;
    public final ResultChannelHolder flow;
    public IntCounter owner;

    public SuspendingCollectContinuation(ResultChannelHolder flow, AbstractCoroutineChild c) {
        super(c);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, following the usual coroutine
        // state-machine pattern.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, false, this);
    }
}
