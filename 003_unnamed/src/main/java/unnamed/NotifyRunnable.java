/*
 * When run, iterates notifier.listeners and calls onValueChanged on each element with the
 * notifier's value and its source's value.
 */
package unnamed;

public final class NotifyRunnable implements Runnable {
    public BoundsSpec notifier;

    @Override
    public final void run() {
        final BoundsSpec notifier = this.notifier;
        final ListenerIterator iterator = CollectionUtils.iterator(notifier.listeners, notifier.listeners);
        while (iterator.hasNext()) {
            ((Owner)iterator.next()).onValueChanged(notifier.getValue(), notifier.source.getValue());
        }
    }
}
