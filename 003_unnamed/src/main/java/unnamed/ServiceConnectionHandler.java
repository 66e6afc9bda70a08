/*
 * Handles a completed controller connection: it applies the stored extras and, if the connection
 * is up, posts a ControllerCommand to the service's callback through the service handler. Type 0
 * sends command 0 and every other type sends command 1; the two branches are otherwise the same.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceConnectionHandler implements CompletionCallback {
    public final byte $type;
    public Bundle extras;

    public ServiceConnectionHandler(byte type) {
        this.$type = type;
    }

    @Override
    public final void onComplete(CompletionResult $result) {
        switch ($type) {
            case 0:
                Bundle extras = this.extras;
                // The result must be a ControllerConnection; extras are prepared even when the
                // connection turns out not to be connected.
                ControllerConnection connection = (ControllerConnection) $result;
                if (extras != null) BundleWrapper.CREATOR.prepare(extras);
                if (connection.isConnected()) {
                    ControllerService service = connection.service;
                    ControllerCommand message = new ControllerCommand((byte) 0);
                    // The callback must be a NoOpHandler2 or null; when it is null, nothing is
                    // posted.
                    NoOpHandler2 handler = (NoOpHandler2) service.callback;
                    if (handler != null) {
                        Task3 task = new Task3((byte) 0);
                        task.command = message;
                        task.target = handler;
                        // Posting hands the task to service.handler instead of running it on the
                        // caller.
                        HandlerUtils.post(service.handler, task);
                    }
                }
                break;
            default:
                Bundle extras1 = this.extras;
                ControllerConnection connection1 = (ControllerConnection) $result;
                if (extras1 != null) BundleWrapper.CREATOR.prepare(extras1);
                if (connection1.isConnected()) {
                    ControllerService service = connection1.service;
                    ControllerCommand message = new ControllerCommand((byte) 1);
                    NoOpHandler2 handler = (NoOpHandler2) service.callback;
                    if (handler != null) {
                        Task3 task = new Task3((byte) 0);
                        task.command = message;
                        task.target = handler;
                        HandlerUtils.post(service.handler, task);
                    }
                }
                break;
        }
    }
}
