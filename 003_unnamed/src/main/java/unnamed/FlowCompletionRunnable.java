/*
 * Runnable that tells its coordinator the flow has completed; the coordinator field must be set
 * before run is called.
 */
package unnamed;

import org.chromium.components.webapps.AddToHomescreenCoordinator;

public final class FlowCompletionRunnable implements Runnable {
    public AddToHomescreenCoordinator coordinator;

    @Override
    public final void run() {
        coordinator.onFlowCompleted();
    }
}
