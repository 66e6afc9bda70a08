/*
 * Click listener that sets the shared DialogState result to 0 and dismisses the dialog. Both
 * variant branches run the same steps, and the clicked button index is ignored. dialogState must
 * be assigned before a click arrives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final byte variant;
    public DialogState dialogState;

    public DialogDismissListener(byte b) {
        this.variant = b;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                this.dialogState.result = 0;
                dialogInterface.dismiss();
                return;
            default:
                this.dialogState.result = 0;
                dialogInterface.dismiss();
                return;
        }
    }
}
