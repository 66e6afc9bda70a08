/*
 * Starts a select-file task for the dialog when the first grant result is anything other than -1;
 * an empty result array or a first result of -1 starts nothing.
 */
package unnamed;

import org.chromium.ui.base.SelectFileDialog;
import org.chromium.ui.permissions.PermissionCallback;

public final class SelectFilePermissionCallback implements PermissionCallback {
    public SelectFileDialog dialog;

    @Override
    public final void b(final int[] grantResults, final String[] permissions) {
        final SelectFileDialog dialog = this.dialog;
        if (grantResults.length != 0) {
            if (grantResults[0] != -1) {
                new SelectFileTask(dialog, Boolean.TRUE, dialog.B, dialog).start(AsyncLoader.defaultPriority);
            }
        }
    }
}
