/*
 * Callback whose kind decides how a result updates the host: kind 0 reads the result as an on/off
 * flag, and any other kind just refreshes the UI and state.
 */
package unnamed;

import org.chromium.base.Callback;

public final class StateCallback implements Callback {

    public final byte kind;
    public StateHost owner;

    public StateCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.kind;
        StateHost host = this.owner;
        switch (b) {
            case 0:
                // Only an explicit FALSE counts as disabled, while TRUE or null mean enabled;
                // state and UI refresh only when the flag actually changes.
                boolean disabled = Boolean.FALSE.equals((Boolean) obj);
                if (host.disabled != disabled) {
                    host.disabled = disabled;
                    host.updateState();
                    host.updateUi();
                }
                break;
            default:
                StateUpdate update = (StateUpdate) obj;
                host.updateUi();
                host.updateState();
                break;
        }
    }
}
