/*
 * Runnable whose type byte selects one action on target: 0 stops the session, 1 clears
 * ActiveTask.instance unless the session is closed, 2 notifies callbacks, and any other value
 * cancels a CustomToast.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    /**
     * Must be set before run, with the class that the type expects, or the cast fails.
     */
    public Object target;
    public final byte type;

    public DispatchTask3(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object target = this.target;

        switch(type) {
            case 0:
                ((TaskOwner) target).session.setRunning(false);
                break;
            case 1:
                if (!((TaskOwner) target).session.closed.get()) {
                    ActiveTask.instance = null;
                }
                break;
            case 2:
                ((TaskOwner)target).callbacks.notifyChanged();
                break;
            default:
                ((CustomToast)target).cancel();
        }
    }
}
