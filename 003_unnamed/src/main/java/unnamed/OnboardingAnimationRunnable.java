/*
 * When run, calls h() on the owner fragment's C0 animation view, skipping the call if that view is
 * null.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import org.chromium.chrome.browser.onboarding.v2.OnboardingV2Fragment;

public final class OnboardingAnimationRunnable implements Runnable {
    public OnboardingV2Fragment owner;

    @Override
    public final void run() {
        LottieAnimationView lottieAnimationView = this.owner.C0;
        if (lottieAnimationView != null) {
            lottieAnimationView.h();
        }
    }
}
