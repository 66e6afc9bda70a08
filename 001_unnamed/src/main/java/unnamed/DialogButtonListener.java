package unnamed;

import android.content.DialogInterface;

/**
 * The Set (kind 0) and Cancel (kind 1) buttons of {@link ColorPickerDialog}: Set hands the colour
 * that the dialog's picker holds to the positive callback, Cancel hands no colour (null) to the
 * negative callback.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public ColorPickerDialog dialog;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (kind == 0) {
            if (dialog.positiveCallback != null) {
                dialog.positiveCallback.onResult(dialog.advancedPicker.getColor());
            }
        } else if (dialog.negativeCallback != null) {
            dialog.negativeCallback.onResult(null);
        }
    }
}
