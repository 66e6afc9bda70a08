/*
 * On every page change, passes the newly selected pager position, counted from 0, to the
 * activity's updateForPage.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import org.chromium.chrome.browser.firstrun.onboarding.OnboardingActivity;

public final class OnboardingPageCallback extends ViewPager2.OnPageChangeCallback {
    public OnboardingActivity activity;

    @Override
    public final void onPageSelected(int position) {
        activity.updateForPage(position);
    }
}
