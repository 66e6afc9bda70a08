/*
 * Reacts only to state 2 by cancelling the host's pending action, if any, and then calling
 * host.update(null, true); other states do nothing.
 */
package unnamed;

public final class ActionStateListener implements StateObserver {
    public ActionHost host;

    @Override
    public final void onStateChanged(int state) {
        ActionHost host = this.host;
        if(state == 2) {
            PendingAction action = host.actionState.pendingAction;
            if(action != null) {
                action.cancel();
            }
            host.update(null, true);
        }
    }
}
