/*
 * Click listener that calls showDropDown on the dialog view's u field on every click, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.password_edit_dialog.PasswordEditDialogView;

public final class PasswordDropdownClickListener implements View.OnClickListener {
    public PasswordEditDialogView dropdownView;

    @Override
    public final void onClick(final View view) {
        this.dropdownView.u.showDropDown();
    }
}
