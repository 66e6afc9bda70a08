/*
 * Handles a click in the account chooser dialog. The label byte given at construction picks one of
 * two click roles, and each role stores one entry of the dialog's array v into its field x.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.password_manager.AccountChooserDialog;

public final class AccountChooserClickListener implements DialogInterface.OnClickListener {
   public final byte label;
   public AccountChooserDialog dialog;

   public AccountChooserClickListener(byte label) {
      this.label = label;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      AccountChooserDialog dialog;
      switch(this.label) {
      case 0:
         dialog = this.dialog;
         // For label 0, the clicked row index is used as the array position, so which must lie
         // within v's bounds.
         dialog.x = dialog.v[which];
         break;
      default:
         dialog = this.dialog;
         // Any other label ignores the clicked row, takes the first entry and also sets A.
         dialog.x = dialog.v[0];
         dialog.A = true;
      }

   }
}
