/*
 * On each animator update, writes the animator's current value to property on target. Both fields
 * must be set before the first update arrives.
 */
package unnamed;

import android.util.FloatProperty;

public final class FloatPropertyAnimation implements AnimationTarget {
    public FloatProperty property;
    public Object target;

    @Override // unnamed.AnimationTarget
    public final void onUpdate(FloatValueAnimator floatValueAnimator) {
        this.property.setValue(this.target, floatValueAnimator.getCurrentValue());
    }
}
