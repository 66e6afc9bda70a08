/*
 * This continuation frame belongs to a collect on the owner. Each resume stores the result, marks
 * the state and re-enters owner.collect with this same frame.
 */
package unnamed;

public final class CollectContinuation extends ContinuationFrame {
    public Object savedValue;
    public int state;
    public JobHandle childJob;
    public final StateFlowLike owner;
    public ValueCollector collector;
    public FlowSource flow;
    public Object savedFirst;
    public Object savedSecond;

    public CollectContinuation(StateFlowLike owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        // Only the sign bit is set and the lower bits of state are kept, so a state of 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // The suspension marker is returned in place of any value that collect produces.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
