/*
 * Holds the activity, animation view, promo view and shown flag for a tips promo, with no
 * behavior.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tips.TipsPromoView;

public final class TipsPromoHolder {
    public ChromeTabbedActivity activity;
    public LottieAnimationView animationView;
    public boolean isShown;
    public TipsPromoView promoView;
}
