/*
 * Builds an AlertDialog list with one row per stored account, shown by its email, plus a last row
 * for adding an account. Picking an account makes it current and refreshes it through the manager
 * with the callback field. The last row opens the sign-in screen with the "params" map taken from
 * the fragment's arguments.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.ArrayList;
import java.util.HashMap;

/** Lists the stored accounts; picking one signs it in, the last row adds another account. */
public final class AccountChooserFragment extends DialogFragment {
    public AuthCallbackBase callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(requireContext());
        ArrayList<UserData> users = AccountDatabase.getInstance(requireContext()).getAccounts();
        // The one extra slot holds the add row. With no stored users, the array has one entry, the
        // add row at index 0.
        String[] rows = new String[users.size() + 1];
        for (int i = 0; i < users.size(); i++) {
            rows[i] = users.get(i).email;
        }
        rows[users.size()] = getString(R.string.android_account_chooser_add);
        // requireArguments throws if no arguments were set, and the map is read when the dialog is
        // built, not on click.
        HashMap<String, String> params = (HashMap<String, String>) requireArguments().getSerializable("params");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.android_account_chooser_title)
                .setItems(rows, (dialog, which) -> {
                    // which indexes rows, so indices below users.size() are accounts and
                    // users.size() itself is the add row.
                    if (which < users.size()) {
                        manager.setCurrentUser(users.get(which));
                        // The account is made current first, then refreshed with the callback.
                        manager.updateCurrentUser(users.get(which), callback);
                    } else {
                        manager.showLoginScreen(requireActivity(), callback, params, false);
                    }
                })
                .create();
    }
}
