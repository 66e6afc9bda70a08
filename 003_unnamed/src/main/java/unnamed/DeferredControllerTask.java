/*
 * Runnable that forwards run to the target's runDeferred; target must be set before it runs.
 */
package unnamed;

public final class DeferredControllerTask implements Runnable {
    public DeferredController target;

    @Override
    public final void run() {
        target.runDeferred();
    }
}
