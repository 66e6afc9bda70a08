/*
 * Calls release on its owner when run. The owner must be set first, or run throws.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public ReleasableOwner owner;
    
    @Override
    public void run() {
        owner.release();
    }
}
