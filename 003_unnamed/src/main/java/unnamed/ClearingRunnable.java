/*
 * Runs the wrapped action after clearing the owner's pending field.
 */
package unnamed;

public final class ClearingRunnable implements Runnable {
    public ClearableHolder owner;
    public Runnable action;

    @Override
    public final void run() {
        ClearableHolder owner = this.owner;
        Runnable action = this.action;
        // The field is cleared first, so the action already runs with owner.pending set to null.
        owner.pending = null;
        action.run();
    }
}
