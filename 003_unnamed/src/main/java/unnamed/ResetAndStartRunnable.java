/*
 * Clears the owner's running flag and then calls restart, so restart always sees isRunning false.
 */
package unnamed;

public final class ResetAndStartRunnable implements Runnable {
    public Restartable owner;

    @Override
    public final void run() {
        final Restartable owner = this.owner;
        owner.isRunning = false;
        owner.restart();
    }
}
