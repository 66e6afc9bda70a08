/*
 * Refreshes the permission dialog's account list when data arrives: the accounts for accountIndex
 * replace the adapter's items, and its selection is cleared. Any pending account in
 * ConnectAccountFragment.J0 is then consumed once, sent to a native call, and followed by
 * dialog.u.c(dialog.z, 1).
 */
package unnamed;

import J.N;

import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.ConnectAccountFragment;
import org.chromium.chrome.browser.crypto_wallet.permission.BraveDappPermissionPromptDialog;

public final class PermissionResponder implements IoListener {
    public int accountIndex;
    public PermissionDialogHolder dialogHolder;

    @Override
    public final void onData(io data) {
        int number = accountIndex;
        PermissionDialogHolder holder = dialogHolder;

        List<ProtoRecord3> accounts = ExplorerLauncher.getAccounts(number, data.items);
        BraveDappPermissionPromptDialog dialog = holder.dialog;

        ProtoRecord3[] items1 = accounts.toArray(new ProtoRecord3[0]);
        AccountPermissionAdapter adapter = dialog.F;
        adapter.items = items1;
        adapter.selectedPositions.clear();
        dialog.F.refreshItems();

        StringHolder account = ConnectAccountFragment.J0;
        // The static is cleared before use, so a later onData does not process the same account
        // again.
        ConnectAccountFragment.J0 = null;
        if (account != null) {
            N.VIJO(6, 3, dialog.y, new String[] {account.value});
            dialog.u.c(dialog.z, 1);
        }
    }
}
