/*
 * Linearly interpolates a pinned tab item's scale and alpha on each animation frame. For fraction
 * f each value is start + (end - start) * f; e.g. scale 0.5 to 1.0 at f = 0.4 gives 0.7. Both axes
 * share one scale.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView;

public final class PinnedTabScaleAnimator implements ValueAnimator.AnimatorUpdateListener {
    public float endAlpha;
    public float startAlpha;
    public float endScale;
    public float startScale;
    public PinnedTabStripItemView itemView;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        float scale = startScale + (endScale - startScale) * fraction;
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        float alpha = startAlpha + (endAlpha - startAlpha) * fraction;
        itemView.setAlpha(alpha);
    }
}
