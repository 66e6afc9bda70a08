/*
 * Each animation frame's Integer value is copied into the owning layout's valueState, and only
 * then is the callback run, so the callback always sees the new value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationValueListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimatedLayout owner;
    public InvokeAction callback;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AnimatedLayout layout = this.owner;
        InvokeAction callback = this.callback;

        Integer value = (Integer) animation.getAnimatedValue();
        layout.valueState.setValue(value);
        callback.invoke();
    }
}
