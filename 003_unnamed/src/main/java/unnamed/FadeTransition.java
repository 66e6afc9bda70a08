/*
 * Visibility transition that fades views in and out by animating transition alpha.
 * captureStartValues records the starting alpha under a fixed key, preferring a value tagged on
 * the view, then its live alpha if visible, else 0. onAppear and onDisappear read that value back
 * through getTransitionAlpha with a fallback and hand it to createAlphaAnimator, which sets the
 * start alpha at once, animates to the end value and registers a TransitionAlphaListener.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends VisibilityTransition {
    private static final String PROPNAME_TRANSITION_ALPHA = "android:fade:transitionAlpha";

    /**
     * The cast keeps only the low byte of fadeMode; e.g. 257 is stored as 1.
     */
    public FadeTransition(int fadeMode) {
        this.mode = (byte) fadeMode;
    }

    /**
     * Returns the fallback when values is null or lacks the alpha key, so with nothing captured an
     * appearing view starts from 0 and a disappearing one from 1.
     */
    public static float getTransitionAlpha(TransitionValues values, float defolt) {
        float result = defolt;
        Float alpha;
        
        if (values != null && (alpha = (Float) values.values.get(PROPNAME_TRANSITION_ALPHA)) != null) {
            result = alpha;
        }

        return result;
    }

    @Override
    public final ObjectAnimator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        Property alphaProp = ViewProperties.ALPHA;
        float start = getTransitionAlpha(startValues, 0.0f);
        
        return createAlphaAnimator(view, start, 1.0f);
    }

    @Override
    public final ObjectAnimator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        Property alphaProp = ViewProperties.ALPHA;
        float start = getTransitionAlpha(startValues, 1.0f);

        ObjectAnimator anim = createAlphaAnimator(view, start, 0.0f);

        // A null animator means the start already equals 0, so nothing animates; the alpha is
        // instead set directly from the end values, defaulting to 1.
        if (anim == null) {
            // Snap to final alpha
            float beta = getTransitionAlpha(endValues, 1.0f);
            view.setTransitionAlpha(beta);
        }

        return anim;
    }

    public final ObjectAnimator createAlphaAnimator(View view, float start, float end) {
        // Equal endpoints return null so callers skip animating; e.g. onAppear with a captured
        // start of 1.0 produces no animator.
        if (start == end) {
            return null;
        }

        Property alphaProp = ViewProperties.ALPHA;
        
        // 1. Set Start State
        view.setTransitionAlpha(start);

        // 2. Create Animator
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ViewProperties.ALPHA, end);

        // 3. Add Listener
        TransitionAlphaListener listener = new TransitionAlphaListener();
        listener.view = view;
        listener.layerChanged = false;
        // The same listener goes on the animator and into the transition's listener list, with
        // layerChanged starting false.
        animator.addListener(listener);
        getListeners().add(listener);
        
        return animator;
    }

    @Override
    public final void captureStartValues(TransitionValues values) {
        VisibilityTransition.captureValues(values);
        
        View view = values.view;
        // A value stored under the transition_alpha tag takes priority over the view's live alpha.
        Float storedAlpha = (Float) view.getTag(R.id.transition_alpha);
        
        float alpha;
        if (storedAlpha != null) {
            alpha = storedAlpha;
        } else if (view.getVisibility() == 0) {
            Property alphaProp = ViewProperties.ALPHA;
            alpha = view.getTransitionAlpha();
        } else {
            alpha = 0.0f;
        }
        
        values.values.put(PROPNAME_TRANSITION_ALPHA, alpha);
    }

    // Default constructor
    public FadeTransition() {}
}
