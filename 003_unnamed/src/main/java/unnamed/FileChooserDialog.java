/*
 * Dialog whose dismissal is refused while its options report a pending operation, unless forced. A
 * real dismissal cancels the controller's loader, unbinds its service connection, and clears the
 * pending dialog and the static SelectFileDialog.K reference.
 */
package unnamed;

import android.content.Context;

import org.chromium.ui.base.SelectFileDialog;

public final class FileChooserDialog extends BaseToolbarDialog {
    public FileChooserController controller;
    public boolean forced;
    public FileDialogHolder options;

    public FileChooserDialog(Context context, boolean listenerClearing) {
        super(context, listenerClearing);
    }

    @Override
    public final void dismiss() {
        FileDialogHolder fileDialog = this.options;
        // Returning early keeps the dialog showing and leaves all controller state as it was.
        if (fileDialog.pending && !this.forced) {
            return;
        }
        super.dismiss();
        FileChooserController controller = this.controller;
        AsyncLoader fileLoadingTask = controller.loader;
        if (fileLoadingTask != null) {
            fileLoadingTask.cancel(true);
            controller.loader = null;
        }
        ImageResultListener resultCallback = controller.resultListener;
        if (resultCallback != null) {
            // Unbinds only when bound, then clears the flag either way, so a later pass does not
            // unbind twice.
            if (resultCallback.bound) {
                resultCallback.context.unbindService(resultCallback.connection);
            }
            resultCallback.bound = false;
            controller.resultListener = null;
        }
        controller.pendingDialog = null;
        // This field is static, so clearing it affects every user of SelectFileDialog, not just
        // this dialog.
        SelectFileDialog.K = null;
    }
}
