/*
 * Continuation frame for a suspended ValueCollector.emit call. On resume it stores the result,
 * sets the top bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends pu3 {
    public final ValueCollector owner;
    public int label;
    public Object result;

    public EmitContinuation(ValueCollector owner, mu3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
