/*
 * Back-gesture callback that finishes the object returned by q4() on the held onboarding fragment.
 * The fragment field must be set before the callback is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingInitWalletFragment;

public final class OnboardingBackCallback implements OnBackInvokedCallback{

    public OnboardingInitWalletFragment fragment;
    
    @Override
    public final void onBackInvoked() {
        fragment.q4().finish();
    }
}
