/*
 * Save handler for a dialog that adds or edits one bypass domain. It trims and validates the
 * input, rejects duplicates, updates the adapter's list, persists the list and closes the dialog.
 * Any rejection sets an error on the field and leaves the dialog open.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragment;

public final class SecureAccessBypassSaveListener implements View.OnClickListener {
    public SecureAccessPreferencesFragment fragment;
    public EditText input;
    public int editIndex;
    public boolean isEdit;
    public AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        SecureAccessPreferencesFragment fragment = this.fragment;
        EditText input = this.input;
        int editIndex = this.editIndex;
        boolean isEdit = this.isEdit;
        AlertDialog dialog = this.dialog;
        String str = input.getText().toString().trim();
        if (BypassRules.isValidEntry(str)) {
            ArrayList domains = fragment.bypassAdapter.domains;
            for (int i = 0; i < domains.size(); i++) {
                // Matching ignores case and skips editIndex, so changing an entry only in case at
                // that index (Example.com to example.com) is allowed.
                if (i != editIndex && str.equalsIgnoreCase((String) domains.get(i))) {
                    input.setError(fragment.getString(R.string.ulaa_secure_access_bypass_duplicate));
                    return;
                }
            }
            BypassDomainAdapter adapter = fragment.bypassAdapter;
            if (isEdit) {
                ArrayList list = adapter.domains;
                // An out-of-range index leaves the list unchanged, but the list is still saved and
                // the dialog dismissed.
                if (editIndex >= 0 && editIndex < list.size()) {
                    list.set(editIndex, str);
                    adapter.notifyItemChanged(editIndex);
                }
            } else {
                ArrayList list = adapter.domains;
                list.add(str);
                // The new entry is last: with three domains before the add, index 3 is reported as
                // inserted.
                int inserted = list.size() - 1;
                adapter.notifyItemRangeInserted(inserted, 1);
            }
            fragment.saveBypassList();
            fragment.updateBypassVisibility();
            dialog.dismiss();
            return;
        }
        input.setError(fragment.getString(R.string.ulaa_secure_access_bypass_invalid));
    }
}
