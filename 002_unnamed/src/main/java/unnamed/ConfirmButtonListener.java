/*
 * Reports a dialog button press to the resultCallback of dialog as a Boolean.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmButtonListener implements DialogInterface.OnClickListener {
    public final byte buttonType;
    public ConfirmDialog dialog;

    public ConfirmButtonListener(byte type) {
        buttonType = type;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only buttonType 0 reports TRUE; every other type reports FALSE, and which is ignored.
        // dialog must be set before any click.
        switch (buttonType) {
            case 0:
                this.dialog.resultCallback.onResult(Boolean.TRUE);
                break;
            default:
                this.dialog.resultCallback.onResult(Boolean.FALSE);
                break;
        }
    }
    
    
}
