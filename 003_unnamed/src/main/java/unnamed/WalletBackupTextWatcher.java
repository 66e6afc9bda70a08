/*
 * Watches a text field for the fragment: on every change, the fragment's E0 is enabled only while
 * the text is non-empty, e.g. deleting the last character disables it, and then D0.p is called
 * with null. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingBackupWalletFragment;

public final class WalletBackupTextWatcher implements TextWatcher {
    public OnboardingBackupWalletFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        OnboardingBackupWalletFragment onboardingBackupWalletFragment = this.fragment;
        onboardingBackupWalletFragment.E0.setEnabled(charSequence.length() != 0);
        onboardingBackupWalletFragment.D0.p(null);
    }
}
