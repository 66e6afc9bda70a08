/*
 * Continuation object for AsyncOperationRunner.execute. invokeSuspend saves the resumed result,
 * flags label and calls execute again with five null arguments and this object last, returning
 * whatever execute returns. The other fields are never set here.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public int spilledInt;
    public Object result;
    public int label;
    public AsyncOperationRunner spilledRunner;
    public CoroutineScopeHolder spilledScope;
    public JobHolder spilledJob;
    public Object spilledValue;
    public StateFlowHolder spilledFlow;
    public DispatcherHolder spilledDispatcher;
    public final AsyncOperationRunner owner;

    public SuspendStateMachine(final AsyncOperationRunner owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
