/*
 * Runs one of three actions on a shared ActionTarget, chosen by the action byte fixed at
 * construction; target must be assigned before run is called.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final byte action;
    public ActionTarget target;

    public ActionRunnable3(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionTarget target = this.target;

        // Code 0 refreshes the target. Code 1 notifies its listener unless the target is finished.
        // Any other value only sets stopRequested.
        switch (action) {
            case 0:
                target.refresh();
                return;
            case 1:
                if (!target.finished) {
                    target.listener.onEvent(target);
                    return;
                }
                return;
            default:
                target.stopRequested = true;
                return;
        }
    }

}
