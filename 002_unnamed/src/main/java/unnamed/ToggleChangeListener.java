package unnamed;

import android.widget.CompoundButton;

import org.chromium.chrome.browser.firstrun.onboarding.OnboardingActivity;

/** Keeps the ad blocker switch's state in the view model. */
public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public OnboardingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.viewModel.adBlockerEnabled.setValue(isChecked);
    }
}
