/*
 * Defers a call to performAction on action with the stored index until run, so both fields must be
 * set beforehand.
 */
package unnamed;

public final class IndexedActionRunnable implements Runnable {
    public IndexedActionTarget action;
    public int index;
    @Override
    public final void run() {
        action.performAction(index);
    }
}
