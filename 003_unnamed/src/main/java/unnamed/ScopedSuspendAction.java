/*
 * Coroutine body that runs its SuspendBlock once through SuspendBlockRunner. It returns the
 * suspension marker if the block suspends, and the resumed result when it continues. invoke builds
 * a fresh copy with the given continuation, so each call keeps its own invoked flag.
 */
package unnamed;

public final class ScopedSuspendAction extends ContinuationBase implements BinarySuspendFunction {
    public boolean invoked;
    public final SuspendBlock scope;

    public ScopedSuspendAction(SuspendBlock scope, TaskContinuation $completion) {
        super(2, $completion);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) p1;
        return ((ScopedSuspendAction)this.create((TaskContinuation) p2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation $completion, Object value) {
        return new ScopedSuspendAction(this.scope, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean alreadyInvoked = this.invoked;
        // This runs on both first entry and resumption, so a failed result is rethrown before
        // anything else.
        ResultChecks.throwOnFailure(result);
        if (!alreadyInvoked) {
            this.invoked = true;
            result = SuspendBlockRunner.run(this.scope, this);
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return result;
    }
}
