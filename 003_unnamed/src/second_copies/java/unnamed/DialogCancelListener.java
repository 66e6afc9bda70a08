/*
 * On cancel, runs the owner's pending dismiss action at most once. The field is cleared before the
 * action runs, so a re-entrant or later cancel finds nothing to run.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public PdfViewerState owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        PdfViewerState owner = this.owner;
        Runnable action = owner.dismissAction;
        if (action != null) {
            owner.dismissAction = null;
            action.run();
        }
    }
}
