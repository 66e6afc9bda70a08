/*
 * Lifecycle callback that relays shown and hidden events to the visibility controller's show and
 * hide.
 */
package unnamed;

public final class ForwardingCallback implements LifecycleCallback {
    public VisibilityController controller;

    @Override
    public final void onShown() {
        controller.show();
    }

    @Override
    public final void onHidden() {
        controller.hide();
    }
}
