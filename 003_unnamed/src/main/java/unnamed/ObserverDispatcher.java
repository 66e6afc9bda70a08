/*
 * Walks the registered observer list without invoking any callback. The loop only casts each entry
 * to ObserverCallback, so an entry of another type throws ClassCastException.
 */
package unnamed;

public final class ObserverDispatcher {
    public ListenerList observers;
    public ObserverDispatcher() {
    }

    public final void notifyObservers() {
        ListenerList observers = this.observers;
        ListenerIterator iter = IterationHelper.iterator(observers, observers);
        while(iter.hasNext()) {
            ObserverCallback callback = (ObserverCallback)iter.next();
            // Each registered entry must be non-null.
            callback.getClass();
        }
    }

}
