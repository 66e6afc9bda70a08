package unnamed;

/**
 * Observer with nothing to release; destroy() does nothing.
 */
public final class EmptyDestroyable implements TabObserver2 {
    @Override
    public final void destroy() {
        // nothing to do
    }
}
