/*
 * Continuation that stores the value it resumes with, sets the top bit of state and re-enters
 * SuspendOwner.invoke with itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public final SuspendOwner owner;
    public Object result;
    public int state;

    public SuspendContinuation(SuspendOwner owner, BaseContinuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the top bit and leaves the low 31 bits of state
        // unchanged.
        this.state |= 0x80000000;

        var owner = this.owner;
        return SuspendOwner.invoke(owner, this);
    }

}
