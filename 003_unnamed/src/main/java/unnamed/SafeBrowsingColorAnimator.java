/*
 * Paints each animated value onto the preference's view as a background color, so the animator
 * must produce Integer values.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.safe_browsing.settings.BraveRadioButtonGroupSafeBrowsingPreference;

public final class SafeBrowsingColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public BraveRadioButtonGroupSafeBrowsingPreference preference;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.preference.j0.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
