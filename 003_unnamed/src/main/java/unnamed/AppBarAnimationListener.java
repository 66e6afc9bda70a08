/*
 * Pushes each animation frame's fraction into the collapsing helper and, when the app bar's Q
 * drawable is also a CollapsingHelper, into that drawable too. Both fields must be set before the
 * animator starts. After the progress is applied, the update throws if either appBarLayout.K or
 * appBarLayout.L holds any element.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public AppBarLayout appBarLayout;
    public CollapsingHelper collapsingHelper;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        CollapsingHelper collapsingHelper = this.collapsingHelper;
        boolean z = AppBarLayout.$assertionsOff;
        // The animator must produce Float values; any other type fails this cast with a
        // ClassCastException.
        float fractionAnimation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        collapsingHelper.setProgress(fractionAnimation);
        Drawable drawable = appBarLayout.Q;
        if (drawable instanceof CollapsingHelper) {
            ((CollapsingHelper) drawable).setProgress(fractionAnimation);
        }
        Iterator it = appBarLayout.K.iterator();
        if (it.hasNext()) {
            throw LayoutInflater2.newConcurrentModification(it);
        }
        Iterator it2 = appBarLayout.L.iterator();
        if (it2.hasNext()) {
            throw LayoutInflater2.newConcurrentModification(it2);
        }
    }
}
