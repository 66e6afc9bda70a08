/*
 * Runs a deferred check on a ProcessingSession. If the session is still in state 1, it moves to
 * state 5 when params.enabled is set and otherwise reports error 11. Both kind values run the same
 * logic.
 */
package unnamed;

public final class DelayedStateRunnable2 implements Runnable {
    public final byte kind;
    public ProcessingSession target;

    public DelayedStateRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Any state other than 1 leaves the session untouched.
                if (this.target.state == 1) {
                    if (this.target.params.enabled) {
                        this.target.moveToState(5);
                    } else {
                        this.target.reportError(11);
                    }
                    break;
                }
                break;

            default:
                if (this.target.state == 1) {
                    if (this.target.params.enabled) {
                        this.target.moveToState(5);
                    } else {
                        this.target.reportError(11);
                    }
                }
                break;
        }
    }
}
