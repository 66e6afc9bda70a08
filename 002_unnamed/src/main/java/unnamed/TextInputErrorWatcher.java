/*
 * Clears a TextInputLayout's error message whenever its text changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputErrorWatcher implements TextWatcher {

    public TextInputLayout layout;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs on every edit, including deletions, so any previous error vanishes as the user
        // types.
        layout.setError(null);
    }
}
