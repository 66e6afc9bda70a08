/*
 * Runs cleanup on the CleanupTarget in target: it calls releaseResources, then clears the target's
 * active and pending values.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public CleanupTarget target;

    @Override
    public void run() {
        CleanupTarget connection = target;
        connection.releaseResources();
        connection.activeValue = null;
        connection.pendingValue = null;
    }
}
