/*
 * Span size lookup for a grid layout in which positions where fragment.G0.g(position) returns 0
 * take one span and all other positions take a computed span.
 */
package unnamed;

import org.chromium.chrome.browser.crypto_wallet.adapters.AutoGridLayoutManager;
import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingNetworkSelectionFragment;

public final class NetworkSpanSizeLookup extends mh8 {
    public final AutoGridLayoutManager layoutManager;
    public final OnboardingNetworkSelectionFragment fragment;

    public NetworkSpanSizeLookup(OnboardingNetworkSelectionFragment onboardingNetworkSelectionFragment, AutoGridLayoutManager autoGridLayoutManager) {
        this.layoutManager = autoGridLayoutManager;
        this.fragment = onboardingNetworkSelectionFragment;
    }

    @Override
    public final int c(int position) {
        if (this.fragment.G0.g(position) == 0) {
            return 1;
        }
        // Other item types span the whole row.
        AutoGridLayoutManager autoGridLayoutManager = this.layoutManager;
        // The result is (n - J() - I()) / R, raised to at least Q: with n 1080, J() + I() of 40
        // and R 260 it is 1040 / 260 = 4, unless Q is larger.
        int width = autoGridLayoutManager.n;
        int padding = autoGridLayoutManager.J() + autoGridLayoutManager.I();
        return Math.max(autoGridLayoutManager.Q, (width - padding) / autoGridLayoutManager.R);
    }
}
