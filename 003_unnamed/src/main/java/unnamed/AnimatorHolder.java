/*
 * Holds one ValueAnimator in a public mutable field.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorHolder {
    public ValueAnimator animator;
}
