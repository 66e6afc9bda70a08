/*
 * Sets a fixed state on target when run: kind 0 sets state 5 and any other kind sets state 6.
 * target must be assigned before run.
 */
package unnamed;

public final class DelayedStateRunnable implements Runnable {
    public ControlCallbacks target;
    public final byte kind;

    public DelayedStateRunnable(byte i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        ControlCallbacks controlCallbacks = this.target;
        if (currentKind != 0) {
            controlCallbacks.setState(6);
        } else {
            controlCallbacks.setState(5);
        }
    }
}
