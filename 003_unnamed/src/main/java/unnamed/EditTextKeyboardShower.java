package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** A {@link DialogInterface.OnShowListener} that hands the given {@link EditText} to the shared manager. */
public final class EditTextKeyboardShower implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        // Runs each time the dialog is shown, passing the same stored EditText to the shared
        // manager.
        ViewFlagManager.instance.clearFlags(this.editText);
    }

    public EditText editText;
}
