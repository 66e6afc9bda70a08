/*
 * Continuation for a suspended state-machine step. Resuming stores the result, sets the top bit of
 * the label and hands the continuation to the owner's update, then reports the call as suspended.
 */
package unnamed;

public final class SuspendedContinuation extends AbstractCoroutineChild {
    public final AtomicStateRef owner;
    public StateMachineBase stateMachine;
    public StateHolder stateHolder;
    public ParentJob stateSource;

    public int resumeLabel;
    public Object result;

    public Object savedA;
    public Object savedB;

    public SuspendedContinuation(AtomicStateRef atomicStateRef, Completion completion) {
        super(completion);
        this.owner = atomicStateRef;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower 31 bits of the label
        // unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        this.owner.update(null, this);
        return zu4.COROUTINE_SUSPENDED;
    }
}
