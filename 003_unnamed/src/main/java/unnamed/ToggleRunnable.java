/*
 * Runs one of two actions on its target, chosen by mode: a nonzero mode clears pending, and zero
 * calls refresh.
 */
package unnamed;

public final class ToggleRunnable implements Runnable {
    public final byte mode;
    public ToggleTarget target;

    public ToggleRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            target.pending = false;
        } else {
            target.refresh();
        }
    }
}
