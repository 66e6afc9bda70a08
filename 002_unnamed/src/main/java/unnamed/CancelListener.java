package unnamed;

import android.content.DialogInterface;

/** Cancel in a dialog: closes it. */
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
