/*
 * Forwards each dispatched LaunchParams to the SessionCallbacks, always passing true as the second
 * argument.
 */
package unnamed;

public final class EventForwarder2 implements LaunchDispatcher {
    public SessionCallbacks callbacks;

    @Override
    public final void dispatch(LaunchParams launchParams) {
        this.callbacks.runCallbacks(launchParams, true);
    }
}
