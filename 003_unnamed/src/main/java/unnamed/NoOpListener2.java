package unnamed;

/**
 * Ignores every visibility change.
 */
public final class NoOpListener2 implements VisibilityListener {
    @Override
    public final void onVisibilityChanged(boolean visible) { }
}
