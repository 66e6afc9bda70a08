/*
 * When an animation ends, clears the controller's current-animator reference and then applies
 * visibility value 8 with the flag given at construction, followed by value 4 with true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener4 extends AnimatorListenerAdapter {
    public final boolean isAnimated;
    public final LayoutController sheet;

    public AnimationEndListener4(LayoutController bottomSheetController, boolean isAnimated) {
        this.isAnimated = isAnimated;
        sheet = bottomSheetController;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LayoutController sheetController = sheet;
        sheetController.mCurrentAnimator = null;
        sheetController.applyVisibility(8, isAnimated);
        sheetController.applyVisibility(4, true);
    }
}
