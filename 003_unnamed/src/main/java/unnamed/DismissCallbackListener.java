/*
 * Runs callback on every dialog dismissal; callback must be assigned before the dialog is
 * dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public DismissTask callback;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.callback.run();
    }
}
