/*
 * Clears the owner's pending update, then notifies its listener, mapping state 1 to 1 and any
 * other value to 2.
 */
package unnamed;

public final class ScheduledStateUpdate implements Runnable {
    public StateOwner owner;
    public byte state;

    @Override
    public final void run() {
        StateOwner owner = this.owner;
        int newState = state != 1? 2 : 1;
        owner.pendingUpdate = null;
        owner.listener.onStateChanged(owner.target, newState);
    }
}
