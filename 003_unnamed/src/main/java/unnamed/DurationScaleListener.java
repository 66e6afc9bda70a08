/*
 * Copies each new animator duration scale into the AnimatorScaleState stored as the second element
 * of the owner pair.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public Pair2 owner;

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float f) {
        Object obj = owner.second;
        ((AnimatorScaleState) obj).durationScale = f;
    }
}
