/*
 * Forwards a dialog cancel to the dialog fragment's onCancel, passing the dialog from C0, and does
 * nothing when C0 returns null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public androidx.fragment.app.h dialogFragment;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        androidx.fragment.app.h fragment = this.dialogFragment;
        if (androidx.fragment.app.h.C0(fragment) != null) {
            fragment.onCancel(androidx.fragment.app.h.C0(fragment));
        }
    }
}
