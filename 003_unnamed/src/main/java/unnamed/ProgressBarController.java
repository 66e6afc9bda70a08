/*
 * Tracks one pending host state and reports one result to a callback. activate sets the host state
 * and marks it pending. setLevel stores the level as the result and resets the host state. destroy
 * drops the callback and resets the host state only if still pending. The first property change
 * clears pending, delivers the stored result (or 4 for key 7, 6 otherwise) and nulls the callback.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ProgressBarController implements PlayerControl, ProgressController {
    public AlertDialogHolder host;
    public PropertyModel model;
    public boolean pending;
    public IntCallback callback;
    public Integer pendingResult;

    public ProgressBarController() {

    }

    public final boolean isActive() {
        return this.pending;
    }

    @Override
    public final void activate() {
        this.host.setState(1, 2, this.model, false);
        this.pending = true;
    }

    public final void setLevel(int level) {
        this.pending = false;
        this.pendingResult = level;
        this.host.resetState(this.model, 15);
    }

    public final void destroy() {
        this.callback = null;
        if (this.pending) {
            this.host.resetState(this.model, 15);
        }

        this.pending = false;
    }

    public final void onPropertyChanged(PropertyModel source, int propertyKey) {
        this.pending = false;
        if (this.callback != null) {
            Integer stored;
            int result;
            if ((stored = this.pendingResult) != null) {
                result = stored;
            } else {
                // With no stored level, key 7 gives 4 and any other key, such as 3, gives 6.
                result = propertyKey == 7 ? 4 : 6;
            }

            IntCallback pendingCallback = this.callback;
            // Cleared before the call, so a property change raised during onResult cannot deliver
            // a second result.
            this.callback = null;
            pendingCallback.onResult(result);
        }
    }

    public final void onPropertyRemoved(PropertyModel source, int propertyKey) {
    }

}
