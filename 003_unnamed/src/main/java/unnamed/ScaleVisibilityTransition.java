/*
 * Visibility transition that scales views. Appearing views grow from 0.6 to full size, and
 * disappearing views shrink from full size to 0.6. Both use one animator that moves scaleX and
 * scaleY together along a straight path.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleVisibilityTransition extends Visibility {
    public final ObjectAnimator createScaleAnimator(View v, float startScale, float endScale) {
        Path trajectory = new Path();
        // The path runs along the line x = y, so both scales stay equal throughout; for example,
        // it goes from (1.0, 1.0) to (0.6, 0.6).
        trajectory.moveTo(startScale, startScale);
        trajectory.lineTo(endScale, endScale);
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "ScaleX", "ScaleY", trajectory);
        // Only the shrink animation ends at exactly 0.6, so only disappearing views get the
        // ScaleDownListener.
        if (endScale == 0.6f) {
            anim.addListener(new ScaleDownListener(this, v));
        }
        return anim;
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createScaleAnimator(view, 0.6f, 1.0f);
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createScaleAnimator(view, 1.0f, 0.6f);
    }
}
