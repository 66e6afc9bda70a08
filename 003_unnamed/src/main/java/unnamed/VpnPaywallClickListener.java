/*
 * Handles clicks on the VPN paywall, choosing behavior by the action byte given at construction.
 * Actions 0 and 1 store 1 or 2 in the activity's X0 and call W3. Any other action starts a
 * purchase of Y0 when X0 is 1, or of Z0 when X0 is 2. paywallActivity must be set before any
 * click.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.vpn.activities.VpnPaywallActivity;

public final class VpnPaywallClickListener implements View.OnClickListener {
    public final byte action;

    public VpnPaywallActivity paywallActivity;

    public VpnPaywallClickListener(byte b) {
        action = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VpnPaywallActivity vpnPaywallActivity;
        int i = action;
        VpnPaywallActivity vpnPaywallActivity2 = paywallActivity;
        switch (i) {
            default:
                boolean z = VpnPaywallActivity.$assertionsDisabled$$;
                int i2 = vpnPaywallActivity2.X0;
                ProductOffer offer = null;
                if (i2 == 1) {
                    offer = vpnPaywallActivity2.Y0;
                } else if (i2 == 2) {
                    offer = vpnPaywallActivity2.Z0;
                }
                // For any other X0 value, or when the chosen offer is null, the click does
                // nothing.
                if (offer != null) {
                    PurchaseManager.getInstance().startPurchase(vpnPaywallActivity2, offer);
                    return;
                }
                return;
            case 0:
                boolean z2 = VpnPaywallActivity.$assertionsDisabled$$;
                vpnPaywallActivity = vpnPaywallActivity2;
                vpnPaywallActivity.X0 = 1;
                vpnPaywallActivity.W3();
                return;
            case 1:
                boolean z3 = VpnPaywallActivity.$assertionsDisabled$$;
                vpnPaywallActivity = vpnPaywallActivity2;
                vpnPaywallActivity.X0 = 2;
                vpnPaywallActivity.W3();
                return;
        }
    }
}
