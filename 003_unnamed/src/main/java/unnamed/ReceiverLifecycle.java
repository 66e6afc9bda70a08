/*
 * Unregisters the controller's broadcast receiver on destroy. Clearing the registered flag means a
 * repeated destroy does not unregister twice.
 */
package unnamed;

public final class ReceiverLifecycle implements Destroyable {
    public ReceiverController controller;

    @Override
    public final void destroy() {
        ReceiverController receiverController = this.controller;
        if (receiverController.registered) {
            receiverController.context.unregisterReceiver(receiverController.receiver);
            receiverController.registered = false;
        }
    }
}
