/*
 * Runs the target's callback on every event, ignoring the event itself.
 */
package unnamed;

public final class ForwardingListener implements Listener {
    public ForwardingTarget target;

    @Override
    public final void onEvent(ListenerEvent event) {
        target.callback.run();
    }
}
