/*
 * Handles a View result for an InfoBottomSheet. If dismissGate is active or dismissMode is
 * non-zero, the sheet is hidden first and then its resultCallback receives 4 in mode 0 or 2 in any
 * other mode. Otherwise nothing happens.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ViewResultCallback implements Callback {
    public final byte mode;
    public InfoBottomSheet controller;

    public ViewResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object obj) {
        View view = (View) obj;
        switch (this.mode) {
            case 0:
                if (this.controller.dismissGate.isActive() || this.controller.dismissMode != 0) {
                    this.controller.hide();
                    this.controller.resultCallback.onResult(4);
                    return;
                }
                return;
            default:
                if (this.controller.dismissGate.isActive() || this.controller.dismissMode != 0) {
                    this.controller.hide();
                    this.controller.resultCallback.onResult(2);
                    return;
                }
                return;
        }
    }
}
