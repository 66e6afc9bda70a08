/*
 * One listener class serves several privacy guide buttons, and the byte given at construction
 * picks what a click does. Actions 0, 1 and 3 all call E4 on the fragment. Action 2 steps the
 * pager back one page. Any other value records metrics and hands the fragment to a settings
 * navigation object.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.chromium.chrome.browser.privacy_guide.PrivacyGuideFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class PrivacyGuideClickListener implements View.OnClickListener {
    public PrivacyGuideFragment fragment;
    /**
     * Fixed for each instance, and fragment must be assigned before the first click.
     */
    public final byte action;

    public PrivacyGuideClickListener(byte b) {
        this.action = b;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        PrivacyGuideFragment privacyGuideFragment = this.fragment;
        switch (b) {
            case 0:
                privacyGuideFragment.E4();
                return;
            case 1:
                privacyGuideFragment.E4();
                return;
            case 2:
                ViewPager2 viewPager2 = privacyGuideFragment.D0;
                int i = viewPager2.x;
                int i2 = i - 1;
                // Nothing happens at index 0. From index 2, for example, it calls g(1, true), then
                // H4 and G4, then F4(2, 1) with the old and new index.
                if (i > 0) {
                    viewPager2.g(i2, true);
                    privacyGuideFragment.H4();
                    privacyGuideFragment.G4();
                    privacyGuideFragment.F4(i, i2);
                    return;
                }
                return;
            case 3:
                privacyGuideFragment.E4();
                return;
            default:
                Metrics2.recordUserAction("Settings.PrivacyGuide.NextClickCompletion");
                // Records the user action and a linear histogram sample before the navigation
                // runs.
                HistogramReporter.recordLinearCount(5, 14, "Settings.PrivacyGuide.NextNavigation");
                SettingsNavigationFactory.a(privacyGuideFragment.q4()).b(privacyGuideFragment);
                return;
        }
    }
}
