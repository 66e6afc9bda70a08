/*
 * Takes a chosen name and shows a loading progress dialog on the host rename dialog. It then
 * stores the name as pending and in the rename holder, and calls rename with it.
 */
package unnamed;

import android.app.ProgressDialog;

import org.chromium.base.Callback;

public final class ProgressDialogCallback implements Callback {
    public RenameDialog host;

    @Override
    public final void onResult(Object obj) {
        RenameDialog renameDialog = this.host;
        String name = (String) obj;
        renameDialog.progressDialog = new ProgressDialog(renameDialog.context);
        renameDialog.progressDialog.setMessage(renameDialog.context.getText(ResourceIds.payments_loading_message));
        renameDialog.progressDialog.show();
        renameDialog.pendingName = name;
        renameDialog.renameHolder.name = name;
        renameDialog.rename(name);
    }
}
