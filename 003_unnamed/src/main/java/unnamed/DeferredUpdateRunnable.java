/*
 * Deferred task that clears owner.C, sets the state's l to -1 when a state exists, calls
 * owner.a(item) only when action is 2, and always ends with owner.e(null, false, false, false).
 */
package unnamed;

public final class DeferredUpdateRunnable implements Runnable {
    public oa6 owner;
    public byte action;
    public int item;

    @Override
    public final void run() {
        oa6 owner = this.owner;
        byte action = this.action;
        int item = this.item;
        owner.C = null;
        na6 state = owner.D;
        if (state != null) {
            state.l = -1;
        }
        if (action == 2) {
            owner.a(item);
        }
        owner.e(null, false, false, false);
    }
}
