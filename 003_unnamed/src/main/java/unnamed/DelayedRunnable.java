/*
 * When run, hides the owning DismissController by calling setVisible(false).
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public DismissController owner;

    @Override
    public final void run() {
        owner.setVisible(false);
    }
}
