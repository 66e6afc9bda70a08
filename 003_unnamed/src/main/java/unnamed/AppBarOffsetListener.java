/*
 * On each animation frame, pushes the animated float to the listener drawable and to the app bar's
 * Q drawable when Q is an ElevationDrawable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public AppBarLayout appBar;
    public ElevationDrawable listener;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AppBarLayout appBar = this.appBar;
        ElevationDrawable listener = this.listener;
        // The animator must animate Float values, or this cast throws ClassCastException.
        float f = (Float) animation.getAnimatedValue();
        listener.setInterpolation(f);
        Drawable drawable0 = appBar.Q;
        if (drawable0 instanceof ElevationDrawable) {
            ((ElevationDrawable)drawable0).setInterpolation(f);
        }
        // K and L are expected to be empty. Any element makes the method throw the error built by
        // LogSupport.unexpectedElement.
        Iterator iterator = appBar.K.iterator();
        if (iterator.hasNext()) throw LogSupport.unexpectedElement(iterator);
        Iterator iterator2 = appBar.L.iterator();
        if (iterator2.hasNext()) throw LogSupport.unexpectedElement(iterator2);
    }
}
