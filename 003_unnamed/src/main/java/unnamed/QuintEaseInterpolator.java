/*
 * Quintic easing curve: mode 0 returns t^5 and any other mode returns 1 + (t - 1)^5, so an input
 * of 0.5 maps to 0.03125 or 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseInterpolator implements Interpolator {
    public final byte easeMode;

    public QuintEaseInterpolator(byte mode) {
        this.easeMode = mode;
    }

    @Override
    public float getInterpolation(float input) {
        switch (easeMode) {
            case 0: {
                return input * input * input * input * input;
            }
            default: {
                float t = input - 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        }
    }
}
