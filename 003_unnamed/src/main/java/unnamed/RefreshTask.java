/*
 * Calls refresh on target, which must be set before run.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public Refreshable target;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.refresh();
    }
}
