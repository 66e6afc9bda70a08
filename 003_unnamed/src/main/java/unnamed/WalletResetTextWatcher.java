/*
 * Enables saveButton only while the trimmed input exactly equals the preference's j0 string. For
 * example, with j0 of "abc", the input " abc " enables the button and "ab" disables it. Only
 * onTextChanged does anything; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import org.chromium.chrome.browser.settings.BraveWalletResetPreference;

public final class WalletResetTextWatcher implements TextWatcher {
    public BraveWalletResetPreference preference;
    public Button saveButton;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {}

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        String userInput = s.toString().trim();
        saveButton.setEnabled(
                TextUtils.equals(userInput, preference.j0));
    }
}
