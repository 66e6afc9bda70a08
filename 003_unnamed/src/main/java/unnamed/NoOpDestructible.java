/*
 * destroy does nothing, for callers that need a Destroyable2 but have nothing to release.
 */
package unnamed;

public final class NoOpDestructible implements Destroyable2 {
    @Override
    public final void destroy() {
    }
}
