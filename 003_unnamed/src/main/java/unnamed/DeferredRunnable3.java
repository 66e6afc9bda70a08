/*
 * Runnable that calls refresh on its target, which must be set first.
 */
package unnamed;

public final class DeferredRunnable3 implements Runnable {
    public ViewAnchor target;

    public final void run() {
        target.refresh();
    }
}
