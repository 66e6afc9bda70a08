/*
 * Lifecycle callback that reads its handlers array on every event and does nothing when the array
 * is empty. handlers must be assigned before the first event because its length is read
 * unconditionally.
 */
package unnamed;

public final class ArrayBackedListener implements LifecycleEventCallback {
    public EventHandler[] handlers;

    public ArrayBackedListener() {
    }

    @Override
    public final void handleEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        EventHandler[] handlers = this.handlers;
        int length = handlers.length;
        if(length > 0) {
            EventHandler eventHandler = handlers[0];
            throw null;
        }

        if(length > 0) {
            EventHandler eventHandler = handlers[0];
            throw null;
        }
    }
}
