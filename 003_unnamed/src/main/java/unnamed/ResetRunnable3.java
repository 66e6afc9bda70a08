/*
 * Clears the owner's pending flag and value, first moving the state from mode 1 to mode 2.
 */
package unnamed;

public final class ResetRunnable3 implements Runnable {
    public ResettableOwner owner;

    @Override
    public final void run() {
        ResetState state = this.owner.state;
        if (state.mode == 1) {
            state.setMode(2);
        }
        state.pending = false;
        state.pendingValue = null;
    }
}
