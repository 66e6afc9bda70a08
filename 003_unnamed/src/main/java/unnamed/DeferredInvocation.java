/*
 * Replays a stored execute call on target with the saved argument and mode, always passing false
 * last.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {
    public DeferredExecutor target;
    public CallArgument argument;
    public byte mode;
    @Override
    public final void run() {
        this.target.execute(this.argument, this.mode, false);
    }
}
