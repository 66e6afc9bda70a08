/*
 * Maps animation progress through a fifth-power curve chosen by easeType. For example, 0.5 gives
 * 0.03125 when easeType is 0 and 0.96875 for any other value.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseInterpolator implements Interpolator {
    public byte easeType;

    @Override
    public final float getInterpolation(float input) {
        switch (easeType) {
            // Quintic ease-in
            case 0:
                return (input * input * input * input * input);
            // Quintic ease-out
            default:
                input = input - 1;
                return (input * input * input * input * input + 1);
        }
    }
}
