package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.chromium.chrome.browser.firstrun.onboarding.OnboardingActivity;

/** Goes on from the welcome screen to the onboarding, which takes its place. */
public final class PrimaryActionClickListener implements View.OnClickListener {
    public Activity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        activity.finish();
    }
}
