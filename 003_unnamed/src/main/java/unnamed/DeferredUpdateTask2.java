/*
 * Refreshes the owner's layout and marks the owner dirty, but only while pending is true.
 */
package unnamed;

public final class DeferredUpdateTask2 implements Runnable {
    public boolean pending;
    public DeferredUpdateOwner owner;

    @Override
    public final void run() {
        DeferredUpdateOwner deferredUpdateOwner = this.owner;
        // When pending is false, the run does nothing.
        if (this.pending) {
            ((ScrollableLayout) this.owner.layout.get()).refresh();
            deferredUpdateOwner.dirty = true;
        }
    }
}
