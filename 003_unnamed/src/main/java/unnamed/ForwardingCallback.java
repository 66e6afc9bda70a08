/*
 * Passes every state change and its enabled flag unchanged to the target's forward method.
 */
package unnamed;

public final class ForwardingCallback implements StateCallback {

    public ForwardTarget target;
    public ForwardingCallback() {}

    @Override
    public final void onChanged(int state, boolean enabled) {
        target.forward(state, enabled);
    }
}
