/*
 * Forwards dismissal to the host's onDismiss with the host's own dialog, skipping it when that
 * dialog is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    public DialogFragmentHost host;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (host.dialog != null) {
            host.onDismiss(host.dialog);
        }
    }
}
