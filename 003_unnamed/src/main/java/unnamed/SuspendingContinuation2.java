/*
 * Continuation that records the value it is resumed with, marks itself as resumed, and re-enters
 * its owner's suspend routine with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractCoroutineChild {
    public Object result;
    public int now;
    public final SuspendHost owner;

    public SuspendingContinuation2(SuspendHost host, AbstractCoroutineChild adapter) {
        super(adapter);
        this.owner = host;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.now |= Integer.MIN_VALUE;
        // The owner receives this continuation, with its `result` and marked `now`, and its return
        // value is passed straight back to the caller.
        return this.owner.runSuspend(this);
    }
}
