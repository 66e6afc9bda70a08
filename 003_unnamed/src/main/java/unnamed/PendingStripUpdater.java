/*
 * Refreshes the shared strip, then notifies its host with the strip index once, while tabs are
 * pending and no update is scheduled.
 */
package unnamed;

public final class PendingStripUpdater implements Runnable {
    public TabStripDragState strip;

    @Override
    public final void run() {
        TabStripDragState strip = this.strip;
        strip.refresh();
        if (!strip.scheduled && !strip.pendingTabs.isEmpty()) {
            strip.host.onStripUpdate(strip.index);
            // Setting the flag stops later runs from notifying again until something clears it.
            strip.scheduled = true;
        }
    }
}
