/*
 * Click handler that records the account at selectedIndex in the owning chooser's accounts array
 * as the selected one, then dismisses the chooser's dialog if it has one.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.password_manager.AccountChooserDialog;

public final class AccountSelectListener implements View.OnClickListener {
    public DialogHolder owner;
    public int selectedIndex;

    @Override
    public final void onClick(View view) {
        DialogHolder holder = this.owner;
        int index = selectedIndex;
        AccountChooserDialog dialog = holder.chooser;
        // selectedIndex must be a valid index into accounts, or the array access throws before the
        // dialog is dismissed.
        dialog.selectedAccount = dialog.accounts[index];
        DelegatingDialog delegate = dialog.dialog;
        if (delegate != null) {
            delegate.dismiss();
        }
    }
}
