/*
 * Continuation for a suspending call on its owner. Resuming it stores the result and re-enters the
 * owner's invoke, passing itself as the saved state.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractCoroutineChild {

    public final SuspendFunctionHost owner;

    public int bitField0;

    public ContinuationState continuation;

    public Object result;

    public SuspendingContinuation(SuspendFunctionHost owner,
            AbstractCoroutineChild completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit (Integer.MIN_VALUE) of bitField0 is set before calling back, while the lower
        // bits are left as they were.
        this.bitField0 |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
