/*
 * Runs the target's deferred action when executed; target must be set first.
 */
package unnamed;

public final class DelegatingRunnable3 implements Runnable {
    public DeferredAction target;

    @Override
    public void run() {
        target.perform();
    }
}
