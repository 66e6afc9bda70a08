/*
 * Click handler for a wallet onboarding fragment. If fromActivity is set, it passes position to
 * the BraveWalletActivity held by the fragment. Otherwise it calls finish on what the fragment's
 * q4 returns.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletActivity;
import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.BaseOnboardingWalletFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public BaseOnboardingWalletFragment fragment;
    public boolean fromActivity;
    public int position;

    @Override
    public final void onClick(View view) {
        BaseOnboardingWalletFragment thisFragment = this.fragment;
        boolean isFromActivity = this.fromActivity;
        int currentPosition = this.position;

        if (isFromActivity) {
            BraveWalletActivity walletActivity = thisFragment.y0;
            // If the fragment's y0 field is null, the click does nothing.
            if (walletActivity != null) {
                walletActivity.S3(currentPosition);
            }
        } else {
            thisFragment.q4().finish();
        }
    }
}
