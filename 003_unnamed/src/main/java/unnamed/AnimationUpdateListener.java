/*
 * On every animation frame, copies the animator's Integer value into the owner's target, then
 * calls the redrawer supplier and discards what it returns.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public PendingAction owner;
    public Supplier2 redrawer;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PendingAction pendingAction = this.owner;
        Supplier2 supplier = this.redrawer;
        Integer value = (Integer) animation.getAnimatedValue();
        pendingAction.target.setValue(value);
        supplier.get();
    }
}
