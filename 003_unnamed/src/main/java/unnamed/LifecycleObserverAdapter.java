/*
 * Maps lifecycle events onto the controller: start enables it, stop disables it, and destroy
 * removes it and unregisters this adapter from the observer. All other events are ignored.
 */
package unnamed;

public final class LifecycleObserverAdapter implements EventHandler2 {
    public CacheEntry controller;
    public DataTypeSelector observer;

    @Override
    public final void handleEvent(
            LifecycleOwner source, LifecycleEvent lifecycleEvent) {
        CacheEntry strategy = this.controller;
        switch (lifecycleEvent) {
            case ON_START: strategy.setEnabled(true); break;
            case ON_STOP: strategy.setEnabled(false); break;
            case ON_DESTROY: {
                // The controller is removed before this adapter is unregistered, so removal still
                // happens during the destroy event being delivered.
                strategy.remove();
                DataTypeSelector observable = observer;
                observable.removeObserver(this);
                break;
            }
            default:
                break;
        }
    }
}
