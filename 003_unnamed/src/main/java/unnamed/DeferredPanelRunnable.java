/*
 * Calls runDeferred on the assigned panel, which must be set first.
 */
package unnamed;

public final class DeferredPanelRunnable implements Runnable {
    public DeferredPanel panel;

    @Override
    public void run() {
        panel.runDeferred();
    }
}
