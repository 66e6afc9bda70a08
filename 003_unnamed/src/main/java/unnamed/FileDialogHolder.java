/*
 * Mutable holder that pairs a SelectFileDialog with a pending flag.
 */
package unnamed;

import org.chromium.ui.base.SelectFileDialog;

public final class FileDialogHolder {
    public SelectFileDialog dialog;
    public boolean pending;
}
