/*
 * When run, prepares the controller before passing its pendingState to update; controller must be
 * set before the runnable is posted.
 */
package unnamed;

public final class DeferredRefreshRunnable implements Runnable {
    public RefreshController controller;

    @Override
    public final void run() {
        RefreshController controller = this.controller;
        controller.prepare();
        controller.update(controller.pendingState);
    }
}
