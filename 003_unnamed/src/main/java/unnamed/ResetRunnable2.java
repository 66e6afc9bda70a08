/*
 * Returns the owner to its idle state by clearing the pending flag, holder, tag and result.
 */
package unnamed;

public final class ResetRunnable2 implements Runnable {
    public ResetTarget owner;

    @Override
    public final void run() {
        ResetTarget target = this.owner;
        target.pending = false;
        target.holder = null;
        target.tag = null;
        target.result = null;
    }
}
