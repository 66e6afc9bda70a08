package unnamed;

import android.content.DialogInterface;

/** The No button of the VPN settings' confirmation dialog: it closes the dialog. */
public final class VpnCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
