package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingInitWalletFragment;

public final class CardClickRunnable implements Runnable {
    public CardView firstCard;
    public CardView secondCard;
    public OnboardingInitWalletFragment fragment;

    @Override
    public final void run() {
        OnboardingInitWalletFragment onboardingInitWalletFragment = this.fragment;
        View view = this.firstCard;
        View view2 = this.secondCard;
        // C0 wins when both flags are set, so a run clicks at most one card.
        if (onboardingInitWalletFragment.C0) {
            view.performClick();
        } else if (onboardingInitWalletFragment.D0) {
            view2.performClick();
        }
        // Both flags are cleared even when neither was set.
        onboardingInitWalletFragment.C0 = false;
        onboardingInitWalletFragment.D0 = false;
    }
}
