/*
 * Copies the tracker's active state onto the page host and notifies the listener only when that
 * state changed and the host isn't paused.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    public PageHost owner;

    @Override
    public final void run() {
        PageHost pageHost = this.owner;
        boolean active = pageHost.state.tracker.isActive();
        if (active != pageHost.active) {
            // The new value is stored even while paused, so a later run after unpausing sees no
            // change and sends no notification.
            pageHost.active = active;
            if (!pageHost.paused) {
                ActiveStateListener listener = pageHost.listener;
                if (listener != null) {
                    listener.callback.onStateChanged();
                }
            }
        }
    }
}
