/*
 * On a back gesture, finishes the whole activity that hosts the onboarding fragment. The fragment
 * is cast to ActivityProvider to reach that activity.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingInitWalletFragment;

public final class WalletOnboardingBackCallback implements OnBackInvokedCallback {
    public OnboardingInitWalletFragment fragment;

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        ((Activity) ((ActivityProvider) this.fragment).getHostActivity()).finish();
    }
}
