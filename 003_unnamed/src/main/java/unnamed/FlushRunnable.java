/*
 * Runnable that calls flush on its target; the target field must be assigned before the runnable
 * runs.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    public FlushTarget target;

    @Override
    public final void run() {
        target.flush();
    }
}
