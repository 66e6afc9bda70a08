/*
 * Continue-button handler that saves the typed password into the onboarding data and moves to the
 * next page.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingSecurePasswordFragment;

public final class SecurePasswordClickListener implements View.OnClickListener {
    public OnboardingSecurePasswordFragment fragment;

    @Override
    public void onClick(final View v) {
        OnboardingSecurePasswordFragment fragment = this.fragment;
        Editable text = fragment.passwordEditText.getText();
        // isContinueClicked makes repeated clicks act only once; a null text leaves the flag
        // unset, so a later click can retry.
        if (!fragment.isContinueClicked && text != null) {
            fragment.isContinueClicked = true;
            fragment.onboardingData.password = text.toString();
            if (fragment.onboardingNavigation != null) {
                // Page 1 when the biometric check passes, otherwise page 2; with no navigation
                // set, the password is still saved.
                int page = OnboardingUtils.isBiometricAvailable(fragment.s4()) ? 1 : 2;
                fragment.onboardingNavigation.goToPage(page);
            }
        }
    }
}
