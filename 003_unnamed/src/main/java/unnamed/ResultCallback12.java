/*
 * Ignores the result and asks the target OwnerState to update.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultCallback12 implements Callback {
    public OwnerState target;

    @Override
    public final void onResult(Object result) {
        OwnerState ownerState = this.target;
        ownerState.update();
    }
}
