/*
 * Tracks a view's transition alpha around an animation. On start it may give the view a hardware
 * layer; on end it removes that layer and resets transition alpha to 1 unless the animation ran in
 * reverse, and a cancel also resets alpha. clear saves the current transition alpha in a view tag
 * and flush drops it; the item callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements SelectionObserver {
    public View view;
    public boolean layerChanged;

    @Override
    public final void onAnimationCancel(Animator animation) {
        View target = this.view;
        TransitionHelper helper = TransitionUtils.INSTANCE;
        target.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        View currentView = view;
        if (layerChanged) {
            currentView.setLayerType(0, null);
        }
        if (!isReverse) {
            TransitionHelper helper = TransitionUtils.INSTANCE;
            currentView.setTransitionAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View v = view;
        // A view that overlaps itself and has no layer (type 0) gets a hardware layer (type 2) for
        // the animation; layerChanged records this so the end handler restores type 0.
        if (v.hasOverlappingRendering() && v.getLayerType() == 0) {
            layerChanged = true;
            v.setLayerType(2, null);
        }
    }

    @Override
    public final void clear() {
        View target = view;
        float transitionAlpha;
        // Any visibility other than VISIBLE (0) is saved as alpha 0.
        if (target.getVisibility() != 0) {
            transitionAlpha = 0.0f;
        } else {
            TransitionHelper helper = TransitionUtils.INSTANCE;
            transitionAlpha = target.getTransitionAlpha();
        }
        target.setTag(R.id.saved_transition_alpha_tag, Float.valueOf(transitionAlpha));
    }

    @Override
    public final void flush() {
        view.setTag(R.id.saved_transition_alpha_tag, null);
    }

    @Override
    public final void addItem(SelectionItem item) {
    }

    @Override
    public final void insertItem(SelectionItem item) {
    }

    @Override
    public final void removeItem(SelectionItem item) {
    }

    @Override
    public final void updateItem(SelectionItem item) {
    }
}
