package unnamed;

/**
 * Observer notifier that handles the enabled state and notifies all observers.
 * Used to propagate state changes to registered listeners.
 */
public final class ObserverNotifier implements Runnable {
    public boolean enabled;
    public ObserverHost target;

    @Override
    public final void run() {
        // Update the target's enabled state to match this notifier's state
        target.enabled = enabled;
        
        // Iterate through all observers and notify them of the state change
        ObserverSetIterator observerIterator = CollectionUtils.iterate(target.observers, target.observers);
        while (observerIterator.hasNext()) {
            ObserverCallback observer = (ObserverCallback) observerIterator.next();
            observer.onNotify();
        }
    }
}
