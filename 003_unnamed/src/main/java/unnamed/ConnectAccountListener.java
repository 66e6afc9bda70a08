/*
 * Bridges two callbacks to a ConnectAccountFragment: a true boolean result refreshes its accounts,
 * and a selected account's label is shown in its account text.
 */
package unnamed;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.ConnectAccountFragment;

public final class ConnectAccountListener implements BooleanResultListener, AccountSelectionListener {
    public ConnectAccountFragment fragment;

    @Override
    public final void onResult(boolean isChecked) {
        ConnectAccountFragment connectAccountFragment = this.fragment;
        if (isChecked) {
            connectAccountFragment.refreshAccounts();
        }
    }

    @Override
    public final void onAccountSelected(PageOptions accountItem) {
        this.fragment.accountText.setText(ExplorerLauncher.getLabel(accountItem));
    }
}
