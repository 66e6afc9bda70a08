/*
 * Reports code 6 to its owner when run, so owner must be set beforehand.
 */
package unnamed;

public final class BoundRunnable implements Runnable {
    public ReportOwner owner;

    @Override
    public final void run() {
        this.owner.report(6);
    }
}
