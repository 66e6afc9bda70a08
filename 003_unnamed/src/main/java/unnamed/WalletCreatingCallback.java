/*
 * Passes a Boolean result on to the fragment's onWalletCreationResult, so fragment must be set
 * before onResult runs.
 */
package unnamed;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingCreatingWalletFragment;

public final class WalletCreatingCallback implements BooleanCallback2 {
   public OnboardingCreatingWalletFragment fragment;

   @Override
   public final void onResult(Object value) {
      this.fragment.onWalletCreationResult((Boolean)value);
   }
}
