/*
 * Stores received wallet accounts in the view model. When none arrive while the controller is
 * still attached, it calls R3 on the host activity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletDAppsActivity;

public final class WalletAccountsCallback implements AccountsCallback {

    public WalletViewModel viewModel;
    public ControllerHolder holder;

    @Override
    public final void onAccountsReceived(WalletAccount[] accounts) {
        WalletViewModel viewModel = this.viewModel;
        ControllerHolder holder = this.holder;

        // getClass() only makes a null viewModel throw here, before any work is done.
        viewModel.getClass();
        boolean hasAccounts = false;
        // An empty array leaves the previous accounts value untouched rather than setting an empty
        // list.
        if (accounts.length != 0) {
            viewModel.accounts.setValue(new ArrayList<>(Arrays.asList(accounts)));
            hasAccounts = true;
        }

        WalletController controller = holder.controller;
        if (controller.isAttached() && !hasAccounts) {
            ((BraveWalletDAppsActivity)controller.getHostActivity()).R3();
        }
    }
}
