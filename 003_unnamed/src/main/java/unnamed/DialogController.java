package unnamed;

import android.app.Dialog;

/** The controller of a dialog of the app: closing it closes the dialog. */
public final class DialogController {
    public final Dialog dialog;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void close() {
        dialog.dismiss();
    }
}
