/*
 * Passes each text change to the view's callback as a String, ignoring the start, before and count
 * arguments.
 */
package unnamed;

import org.chromium.chrome.browser.add_username_dialog.AddUsernameDialogContentView;

public final class UsernameTextWatcher implements TextWatcher2 {
    public AddUsernameDialogContentView view;

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.view.callback.onResult(charSequence.toString());
    }
}
