package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/** Plain dialogs of the site spark screens. */
public final class HelpDialogs {
    /** Shows message, whose links can be tapped, with an OK button. */
    public static AlertDialog show(Context context, CharSequence message) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        TextView text = dialog.findViewById(android.R.id.message);
        if (text != null) text.setMovementMethod(LinkMovementMethod.getInstance());
        return dialog;
    }

    /** Asks to confirm; onConfirm runs only on the positive button. */
    public static AlertDialog showConfirmation(
            Context context, String title, String message, Runnable onConfirm) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
