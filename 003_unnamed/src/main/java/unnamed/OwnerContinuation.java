/*
 * Continuation frame: on resume it stores the result, sets the sign bit of label and calls owner.a
 * again, passing itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends AbstractCoroutineChild {
    public final ChannelSender2 owner;
    public Object result;
    public int label;

    public OwnerContinuation(ChannelSender2 owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
