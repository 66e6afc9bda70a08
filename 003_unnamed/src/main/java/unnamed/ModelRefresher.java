/*
 * Holds size, an enabled flag and two collaborators. requestUpdate builds an AlphaResultCallback
 * carrying this object and the ignoreBoundary flag, wraps it through the event bus and submits it
 * to the bridge.
 */
package unnamed;

public final class ModelRefresher {
    public int height;
    public NtpEventBus provider;
    public int width;
    public SnackbarSupplier bridge;
    public boolean enabled;

    public final void requestUpdate(boolean ignoreBoundary) {
        SnackbarSupplier bridge = this.bridge;
        NtpEventBus eventBus = this.provider;
        AlphaResultCallback callback = new AlphaResultCallback();
        callback.state = this;
        callback.ignoreBoundary = ignoreBoundary;
        bridge.submit(eventBus.wrap(callback));
    }
}
