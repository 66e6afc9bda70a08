package unnamed;

import android.content.DialogInterface;

/** Back or an outside touch on {@link ColorPickerDialog}: hands no colour, as Cancel does. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public ColorPickerDialog dialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (dialog.negativeCallback != null) {
            dialog.negativeCallback.onResult(null);
        }
    }
}
