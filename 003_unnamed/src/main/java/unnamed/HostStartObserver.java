/*
 * Reacts to ON_START lifecycle events by calling onStarted on the host's presenter, and ignores
 * all other events.
 */
package unnamed;

public final class HostStartObserver implements EventHandler2 {
    public ComponentHost2 host;

    @Override
    public final void handleEvent(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            host.getPresenter().onStarted();
        }
    }
}
