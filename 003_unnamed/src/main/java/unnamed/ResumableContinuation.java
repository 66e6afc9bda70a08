/*
 * Continuation that, when resumed, stores the result, sets bit 31 of flags, and re-enters
 * owner.execute with itself so the state machine goes on from where it suspended.
 */
package unnamed;

public final class ResumableContinuation extends AbstractCoroutineChild {

    public int flags;
    public FlowSink outputSink;
    public ContinuationState sourceFlow;
    public Object result;

    public final StateMachine owner;

    public ResumableContinuation(StateMachine stateMachine,
                                 AbstractCoroutineChild continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits for execute to
        // read.
        this.flags |= Integer.MIN_VALUE;

        return owner.execute(this);
    }
}
