package unnamed;

import android.animation.ValueAnimator;

/** Holds the animator whose ticks scroll the icon rows. */
public final class IconAnimation {
    public ValueAnimator animator;
}
