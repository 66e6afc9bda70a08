/*
 * Runnable that calls setHidden(false) on its controller when run; the controller field must be
 * assigned before the runnable executes.
 */
package unnamed;

public final class ControlsHideRunnable implements Runnable {
    public ControlsController controller;

    @Override
    public final void run() {
        controller.setHidden(false);
    }
}
