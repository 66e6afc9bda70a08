/*
 * Updates the wallet activity on lock changes. When locked it shows S0, sends X0 the unlock
 * action, and calls V0.g(0, true) and R3(true). When unlocked with c1 set it does the same with
 * the backup action, calling R3 first; otherwise it only calls T3(false).
 */
package unnamed;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletActivity;

public final class WalletLockListener implements BoolListener {
    public BraveWalletActivity activity;

    @Override
    public final void onLockStateChanged(boolean locked) {
        BraveWalletActivity brave5 = activity;
        if (locked) {
            brave5.S0.setVisibility(0);
            brave5.X0.K(WalletAction.UNLOCK);
            brave5.V0.g(0, true);
            brave5.R3(true);
        } else {
            if (brave5.c1) {
                brave5.R3(true);
                brave5.S0.setVisibility(0);
                brave5.X0.K(WalletAction.BACKUP);
                brave5.V0.g(0, true);
                return;
            }
            brave5.T3(false);
        }
    }
}
