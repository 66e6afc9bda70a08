package org.chromium.chrome.browser.firstrun.onboarding;

import android.view.View;

/**
 * Next (action 0) goes to the following page, or on the last page opens the browser; back (action
 * 1) goes to the previous page.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public OnboardingActivity activity;
    public final byte action;

    public OnboardingClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            activity.F0();
            return;
        }
        int position = activity.pager.getCurrentItem();
        if (position == activity.pagerAdapter.getItemCount() - 1) {
            activity.launchChromeTabbedActivity();
        } else {
            activity.pager.setCurrentItem(position + 1, true);
        }
    }
}
