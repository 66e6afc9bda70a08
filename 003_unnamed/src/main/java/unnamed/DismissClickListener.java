/*
 * Handles a click by dismissing whatever the fragment's B0 field holds. The fragment must be
 * assigned before the first click.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.BaseOnboardingWalletFragment;

public final class DismissClickListener implements View.OnClickListener {
    public BaseOnboardingWalletFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.B0.dismiss();
    }
}
