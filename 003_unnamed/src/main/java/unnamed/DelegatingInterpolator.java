/*
 * Forwards each interpolation to whatever interpolator the delegate holder has at call time, so
 * changing it there changes the curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator {
    public InterpolatorHolder delegate;

    @Override
    public final float getInterpolation(float input) {
        Interpolator interpolator = delegate.interpolator;
        return interpolator.getInterpolation(input);
    }
}
