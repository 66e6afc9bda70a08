/*
 * Listener that ignores registration and unregistration and always reports itself as active.
 */
package unnamed;

public final class NoOpListener3 implements EventListener5 {
    public NoOpListener3() {}

    @Override
    public final void onRegistered(DoneListener listener) {}

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onUnregistered(DoneListener listener) {}
}
