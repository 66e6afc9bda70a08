/*
 * On a click, opens the wallet and closes the dialog when a wallet is installed. Otherwise it asks
 * the dialog's page host for a page summary and leaves the dialog open for the callback that holds
 * it.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import org.chromium.chrome.browser.app.BraveActivity;

public final class DAppsDialogClickListener implements View.OnClickListener {
    public DAppsDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DAppsDialog dAppsDialog = this.dialog;
        if (dAppsDialog.walletInstalled) {
            try {
                // Lets the checked exception be caught although the call does not declare it.
                if (false) {
                    throw (BraveActivity.BraveActivityNotFoundException) null;
                }
                BraveActivityProvider.getBraveActivity().openWallet(true, false, false);
            } catch (BraveActivity.BraveActivityNotFoundException e) {
                // A missing activity is only logged, and the dialog is still dismissed below.
                Log.e("cr_DAppsDialog", "openWallet ".concat(String.valueOf(e)));
            }
            dAppsDialog.dismiss();
            return;
        }
        DAppsDialogResultCallback resultCallback = new DAppsDialogResultCallback();
        resultCallback.dialog = dAppsDialog;
        // The dialog stays open here; the callback has a reference to it.
        dAppsDialog.pageHost.requestPageSummary(resultCallback);
    }
}
