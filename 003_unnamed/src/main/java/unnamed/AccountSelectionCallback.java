/*
 * Fills the account selector from a received array of accounts and highlights the previously
 * chosen one. Both fields must be set before onResult runs. The array is stored on the activity
 * and filtered into list items for its adapter, and the adapter is refreshed. The adapter's items
 * are then scanned for the one whose display name and address equal the selected account's.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.crypto_wallet.activities.AccountSelectorActivity;

public final class AccountSelectionCallback implements ResultListener5 {
    public AccountSelectorActivity activity;
    public ProtoRecord3 selectedAccount;

    /**
     * Shows the received accounts of supported coins and selects the one matching the selected
     * account.
     */
    @Override
    public final void onResult(final Object data) {
        final AccountSelectorActivity selectorActivity = this.activity;
        ProtoRecord3 selected = this.selectedAccount;

        ProtoRecord3[] accounts = (ProtoRecord3[]) data;
        selectorActivity.accounts = accounts;
        ArrayList items = new ArrayList();
        for (ProtoRecord3 account : accounts) {
            // Accounts whose sub kind is 1 are dropped, and so are accounts whose coin is not in
            // the supported set.
            if (account.sub.kind != 1) {
                if (CoinRegistry.supportedCoins.contains(account.sub.coin)) {
                    AccountItem accountItem = new AccountItem();
                    accountItem.name = account.name;
                    accountItem.address = account.address;
                    // With an empty suffix, the matching loop below compares the plain name for
                    // items built here.
                    accountItem.suffix = "";
                    accountItem.account = account;
                    items.add(accountItem);
                }
            }
        }
        AccountListAdapter accountListAdapter = selectorActivity.accountAdapter;
        accountListAdapter.items = items;
        accountListAdapter.refresh();

        AccountListAdapter selectionAdapter = selectorActivity.accountAdapter;
        final String selectedName = selected.name;
        final String selectedAddress = selected.address;
        // The first item that matches both name and address is selected and the scan stops; if
        // nothing matches, no position is selected.
        for (int position = 0; position < selectionAdapter.items.size(); position++) {
            final AccountItem item = (AccountItem) selectionAdapter.items.get(position);
            String itemName = item.name;
            if (item.suffix != null && !item.suffix.trim().isEmpty()) {
                itemName = ExplorerLauncher.appendSuffix(itemName, ExplorerLauncher.formatSuffix(item.suffix));
            }
            if (itemName.equals(selectedName) && item.getAddress().equals(selectedAddress)) {
                selectionAdapter.selectPosition(position);
                return;
            }
        }
    }
}
