/*
 * Continuation for owner's suspended fetch. On resume it stores the result, sets the sign bit of
 * resultBits, and calls owner.fetch again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation2
        extends AbstractCoroutineChild {
    public final ResultProducer owner;
    public DataSource dataSource;
    public Object result;
    public int resultBits;

    public SuspendContinuation2(ResultProducer resultProducer, AbstractCoroutineChild completion) {
        super(completion);
        this.owner = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
