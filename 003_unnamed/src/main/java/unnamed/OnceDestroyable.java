/*
 * Releases the held loader on the first destroy call. The destroyed flag turns every later call
 * into a no-op.
 */
package unnamed;

public final class OnceDestroyable implements Destroyable2 {
    @Override
    public final void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.releasable.release();
        }
    }

    public boolean destroyed;
    public ControllerHandle tracker;
    public ActivityTabProvider2 host;
    public TabLoader releasable;
}
