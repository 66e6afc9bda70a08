/*
 * Runs the held action once: the first run with a holder set invokes action, then nulls holder,
 * action and fallbackAction, so later runs do nothing.
 */
package unnamed;

public final class ClearOnceRunnable implements Runnable {
    public TaskHandle holder;
    public ScheduledTask action;
    public ScheduledTask fallbackAction;
    public boolean done;

    @Override
    public final void run() {
        if (this.holder != null) {
            this.action.run();
            this.action = null;
            this.fallbackAction = null;
            this.holder = null;
        }
    }
}
