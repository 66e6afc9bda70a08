package unnamed;

import android.view.View;

import org.chromium.chrome.browser.firstrun.onboarding.OnboardingActivity;

/** Hides the search bar (action 0) or the toggle container (action 1) once it has shrunk. */
public final class HideViewAction implements Runnable {
    public OnboardingActivity activity;
    public final byte action;

    public HideViewAction(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        (action == 0 ? activity.searchBar : activity.toggleContainer).setVisibility(View.GONE);
    }
}
