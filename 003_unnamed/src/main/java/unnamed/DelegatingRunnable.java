/*
 * Runs by calling execute on the held PendingTask, which must be set first.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable
{
    public PendingTask target;

    @Override
    public final void run() {
        target.execute();
    }
}
