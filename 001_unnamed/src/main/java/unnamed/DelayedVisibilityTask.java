/*
 * A deferred visibility change. When run, it clears the controller's pendingTask and then applies
 * the stored visible flag.
 */
package unnamed;

public final class DelayedVisibilityTask implements Runnable {
    public boolean visible;
    public VisibilityController controller;

    @Override
    public final void run() {
        VisibilityController controller = this.controller;
        // The task is cleared first, so setVisible sees no task pending.
        controller.pendingTask = null;
        controller.setVisible(this.visible, true);
    }
}
