/*
 * Waits for an event about one controller, matched by identity, and then runs a deferred action.
 */
package unnamed;

public final class OnMatchRunnable extends EventListenerBase {
    public DeferredUpdateTask2 action;
    public BaseController2 target;

    @Override
    public final void onEvent(ConnectionInfo connectionInfo, BaseController2 baseController2) {
        if (baseController2 == this.target) {
            // Unregistering before running the action means later events for the same controller
            // cannot repeat it.
            connectionInfo.unregister(this);
            this.action.run();
        }
    }
}
