/*
 * Continuation with fields for a pending result and a label. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls runTraced again, passing itself as the last
 * argument.
 */
package unnamed;

public final class SuspendingCoroutine extends AbstractCoroutineChild {
    public Object result;
    public SuspendState sender;
    public Object value;
    public Object flow;
    public int label;

    public SuspendingCoroutine(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TracedCall.runTraced(null, null, null, null, this);
    }
}
