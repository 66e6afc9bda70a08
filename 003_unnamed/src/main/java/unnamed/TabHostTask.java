/*
 * Runnable that asks its host's delegate to refresh each time it runs.
 */
package unnamed;

public final class TabHostTask implements Runnable {
    public TabHostOwner host;

    @Override
    public void run() {
        host.delegate.refresh();
    }
}
