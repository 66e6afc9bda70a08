package unnamed;

import android.content.DialogInterface;
import android.view.View;

/** The confirm button inside {@link ColorPickerDialog}'s layout: confirms the colour as Set does. */
public final class DialogDismissListener implements View.OnClickListener {
    public ColorPickerDialog dialog;

    @Override
    public final void onClick(View view) {
        DialogButtonListener set = new DialogButtonListener(0);
        set.dialog = dialog;
        set.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        dialog.dismiss();
    }
}
