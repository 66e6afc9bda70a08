/*
 * A callback bound to a ShareTask, whose action byte picks one of two behaviors; the result
 * argument is ignored. Action 0 does nothing if the activity is finishing or destroyed. Otherwise
 * it calls the bottom sheet controller's d with the result of m() and then tells the task its
 * sheet closed. Any other action unbinds the task's property binding and destroys its destroyable,
 * nulling each one so a repeated call skips it.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class SheetCallback implements Callback {
    public ShareTask owner;
    public final byte action;

    public SheetCallback(byte action) {
        this.action = action;
    }

    @Override
    public final void onResult(Object errorCode) {
        byte action = this.action;
        ShareTask shareTask = this.owner;
        switch (action) {
            case 0:
                Activity activity = shareTask.activity;
                if (activity.isFinishing() || activity.isDestroyed()) return;
                BottomSheetController controller = shareTask.bottomSheetController;
                controller.d(controller.m(), true);
                shareTask.onSheetClosed();
                return;
            default:
                ModelPropertyBinding modelPropertyBinding = shareTask.propertyBinding;
                if (modelPropertyBinding != null) {
                    modelPropertyBinding.unbind();
                    shareTask.propertyBinding = null;
                }
                Destroyable destroyable = shareTask.destroyable;
                if (destroyable != null) {
                    destroyable.destroy();
                    shareTask.destroyable = null;
                    return;
                }
                return;
        }
    }
}
