/*
 * Continuation for a suspending call that stores the resumed value and re-enters its owner's
 * invoke with itself.
 */
package unnamed;

public final class ResumableCall extends AbstractCoroutineChild {

    public final SuspendFunction owner;

    public Object pendingInput;
    public int stateFlags;

    public ResumableCall(
            SuspendFunction suspendFunction,
            Completion completion) {
        super(completion);
        owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pendingInput = obj;
        // Sets the sign bit of stateFlags before re-entry and keeps the other bits.
        stateFlags |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
