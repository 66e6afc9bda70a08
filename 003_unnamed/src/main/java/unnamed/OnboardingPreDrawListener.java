/*
 * One-shot pre-draw hook that puts the activity's R0 view into its start pose, moved up toward the
 * parent's top padding, scaled to 40% and made opaque, and then calls a4.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.firstrun.WelcomeOnboardingActivity;

public final class OnboardingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public WelcomeOnboardingActivity activity;

    @Override
    public final boolean onPreDraw() {
        // Removing itself first keeps this setup from running again on later frames.
        activity.R0.getViewTreeObserver().removeOnPreDrawListener(this);
        View parent = (View) activity.R0.getParent();
        float scaleFactor = 0.6F;
        // Example: a height of 100 gives 100 * 0.6 / 2 = 30 pixels of extra upward shift.
        float logoScale = activity.R0.getHeight() * scaleFactor / 2.0F;
        activity.R0.setTranslationY((float)parent.getPaddingTop() - (float)activity.R0.getTop() - logoScale);
        activity.R0.setScaleX(0.4F);
        activity.R0.setScaleY(0.4F);
        activity.R0.setAlpha(1.0F);
        activity.a4();
        // Cancel the current draw pass.
        return false;
    }
}
