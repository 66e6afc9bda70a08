/*
 * Forwards an int event: the owner's tracker is flushed on every call, then, unless the owner is
 * suspended, the event is formatted to text and passed to each listener in the owner's source.
 */
package unnamed;

public final class NotificationForwarder implements EventListener {
    public NotificationOwner owner;

    @Override // unnamed.EventListener
    public final void forwardEvent(int i) {
        NotificationOwner notificationOwner = this.owner;
        notificationOwner.tracker.flush();
        if (!notificationOwner.suspended) {
            String format = NotificationTextFormatter.format(i);
            ObserverIterator iterator = CollectionUtils.iterator(notificationOwner.source, notificationOwner.source);
            while (iterator.hasNext()) {
                ((NotificationListener) iterator.next()).onNotify(format);
            }
        }
    }
}
