/*
 * Callback that, on any result, applies the toggle on its owner using the registered flag stored
 * in this instance.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ToggleResultCallback implements Callback {
    public ToggleController owner;
    public boolean registered;

    @Override
    public final void onResult(Object obj) {
        ToggleController toggleController = this.owner;
        boolean registered = this.registered;
        ToggleResult toggleResult = (ToggleResult) obj;
        toggleController.applyToggle(registered);
    }
}
