/*
 * Suspend frame that holds the resume state and result for a SuspendingOperation and re-invokes
 * that operation with itself when resumed.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {
    public int resumeState;
    public final SuspendingOperation delegate;
    public Object result;

    public ContinuationWrapper(SuspendingOperation operation, ResumeTarget resumeTarget) {
        super(resumeTarget);
        this.delegate = operation;
    }

    // Stores the result, flags the frame as resumed and re-enters the operation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits; for
        // example, state 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.invoke(0, this);
    }
}
