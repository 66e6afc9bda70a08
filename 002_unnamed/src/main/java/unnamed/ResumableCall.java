package unnamed;

// Continuation for DataStoreHolder.execute: stores the latest result and sets the resume flag before calling back in.
public final class ResumableCall extends ContinuationAlt {
    public Object result;
    public int state;
    public final DataStoreHolder owner;

    public ResumableCall(DataStoreHolder owner, ContinuationAlt completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is a flag; the lower bits of state stay untouched when it is set.
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
