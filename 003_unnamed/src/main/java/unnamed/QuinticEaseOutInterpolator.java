/*
 * Ease-out curve computed as (x - 1)^5 + 1. For an input of 0.5, t is -0.5 and the result is 1 -
 * 0.03125 = 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float input) {
        float t = input - 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
