// Stand-in for the Yes button of the VPN settings' confirmation dialog: the engine's VPN worker
// would act on the VPN settings screen it holds; here the dialog only closes.
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class VpnConfirmListener implements DialogInterface.OnClickListener {
    public BraveVpnPreferences preferences;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
