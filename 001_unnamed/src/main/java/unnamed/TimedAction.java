/*
 * Runnable whose action code picks what to do: 0 calls schedule(8000) on the owner's timer, and
 * any other value calls dispatch(1) on the owner.
 */
package unnamed;

public final class TimedAction implements Runnable {
    public final int action;
    public TimeoutOwner owner;

    public TimedAction(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        int type = action;
        TimeoutOwner instance = owner;

        if (type == 0) {
            instance.delegate.getClass();
            instance.timer.schedule(8000);
        } else {
            instance.dispatch(1);
        }
    }
}
