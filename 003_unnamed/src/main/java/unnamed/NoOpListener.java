/*
 * A state observer whose entry, exit and destroy handlers all do nothing, for use wherever an
 * observer is required.
 */
package unnamed;

public final class NoOpListener implements StateObserver {
    @Override
    public final void onStateEntered(LayoutState oldState) {
    }

    @Override
    public final void onStateExited(LayoutState oldState) {
    }

    @Override
    public final void destroy() {
    }
}
