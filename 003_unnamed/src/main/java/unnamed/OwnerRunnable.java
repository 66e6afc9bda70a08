/*
 * Runnable that calls execute on its target Owner when run.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {

    public Owner target;

    @Override
    public final void run() {
        target.execute();
    }
}
