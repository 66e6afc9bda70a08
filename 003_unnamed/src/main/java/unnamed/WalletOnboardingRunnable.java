/*
 * Runnable whose variant byte picks the action on the stored fragment: variant 0 clears the
 * fragment's C0 flag, and any other variant calls S3(1) on the fragment's activity y0.
 */
package unnamed;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletActivity;
import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingCreatingWalletFragment;

public final class WalletOnboardingRunnable implements Runnable {
    public final byte variant;
    public OnboardingCreatingWalletFragment fragment;

    public WalletOnboardingRunnable(byte type) {
        this.variant = type;
    }

    @Override
    public final void run() {
        byte type = this.variant;
        OnboardingCreatingWalletFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.C0 = false;
                break;
            default:
                BraveWalletActivity activity = fragment.y0;
                // If y0 is null, nothing happens.
                if (activity != null) {
                    activity.S3(1);
                    break;
                }
                break;
        }
    }
}
