/*
 * Handles the confirm result of a DAppsDialog. A positive choice opens the wallet through the
 * located activity; if the activity is not found, the exception is logged and not rethrown.
 */
package unnamed;

import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;

public final class WalletDialogListener implements VisibilityListener {
    public DAppsDialog dialog;

    @Override
    public final void onConfirm(boolean wasPositive) {
        final DAppsDialog dialog = this.dialog;
        if (wasPositive) {
            try {
                var activity1 = BraveActivityLocator.getBraveActivity();
                activity1.openWallet(true,false,false);
            } catch (BraveActivity$BraveActivityNotFoundException e) {
                ErrorLog.logException(e,"openWallet ","cr_DAppsDialog");
            }
        }
        // Runs on both branches and after a caught failure, so the dialog is dismissed on every
        // call.
        dialog.dismiss();
    }

}
