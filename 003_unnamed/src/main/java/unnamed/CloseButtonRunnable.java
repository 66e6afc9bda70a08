/*
 * Handles a press of the hub's close button: it records the action, lets the hub controller try to
 * close, and otherwise closes the pane at index 0.
 */
package unnamed;

public final class CloseButtonRunnable implements Runnable {
    public HubController hub;

    @Override
    public final void run() {
        HubController hubController = this.hub;
        Metrics2.recordUserAction("Hub.CloseButtonPressed");
        // A true result means the controller handled the close, so no pane is touched.
        if (hubController.handleClose()) {
            return;
        }
        ResourceDelegate selectedManager = hubController.paneManager.getPane(0);
        if (selectedManager != null) {
            selectedManager.close();
        }
    }
}
