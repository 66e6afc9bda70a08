package unnamed;

/**
 * When run, tells its target to collapse, passing true.
 */
public final class DelayedCollapseRunnable implements Runnable {
    public CollapseTarget target;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.collapse(true);
    }
}
