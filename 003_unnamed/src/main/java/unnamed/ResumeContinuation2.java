/*
 * Continuation for the owner's isPrefixCachingAvailable: resume stores the result, sets the sign
 * bit of label and calls that method again with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends AbstractCoroutineChild {
    public final GenerativeModelImpl owner;
    public Object result;
    public int label;

    public ResumeContinuation2(GenerativeModelImpl owner, AbstractCoroutineChild completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isPrefixCachingAvailable(this);
    }
}
