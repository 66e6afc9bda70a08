/*
 * Resumes a suspended flow step. It stores the result and re-enters the owner's runFlow with
 * itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation3 extends AbstractCoroutineChild {

    public final ChainedFlow owner;
    public Object lastResult;
    public int suspendFlags;
    public Function1 transformFn;

    public SuspendingContinuation3(ChainedFlow owner, AbstractCoroutineChild completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit, the Kotlin coroutine marker for a resumed call, before re-entering
        // runFlow.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runFlow(null, this);
    }
}
