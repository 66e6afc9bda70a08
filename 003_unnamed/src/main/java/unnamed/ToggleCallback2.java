/*
 * Ignores its result argument and applies the stored enabled flag to the controller's toggle
 * handler.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ToggleCallback2 implements Callback {
    public ToggleOwner controller;
    public boolean enabled;

    @Override
    public final void onResult(Object obj) {
        this.controller.toggleHandler.setEnabled(this.enabled);
    }
}
