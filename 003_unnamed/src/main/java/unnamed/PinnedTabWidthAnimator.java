/*
 * Copies each animated integer into the tab view's layout width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView;

public final class PinnedTabWidthAnimator implements ValueAnimator.AnimatorUpdateListener {
    public PinnedTabStripItemView tabView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.tabView;
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Frames of 0 or less are skipped, so the view keeps its last width. setLayoutParams runs
        // only when the width actually changes, so frames that repeat a value request no new
        // layout.
        if (intValue > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.width != intValue) {
                layoutParams.width = intValue;
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
