/*
 * Builds a ValueAnimator between two ints, and applies a progress fraction to a value.
 */
package unnamed;

import android.animation.ValueAnimator;

public interface AnimatorFactory {

    ValueAnimator createAnimator(int fromInt, int toInt);

    void applyProgress(int valTimeProgressed, int originalFrom, float fraction);
}
