/*
 * Runs or cancels the view Animation for a fragment's view as one effect of a transition, and
 * reports back through the shared TransitionInfo with completeEffect. onCommit finishes at once
 * when the holder says to skip. When the kind is not 1 it starts the animation directly. For kind
 * 1 it wraps the animation in a TransitionAnimation, posts it to the parent and keeps the view in
 * the parent with startViewTransition until a listener is attached. onCancel clears the animation
 * and ends that view transition.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimatedTransitionChange extends TransitionChange {
    public ChangeHolder holder;

    @Override
    public final void onCancel(ViewGroup viewGroup) {
        ChangeHolder changeHolder = this.holder;
        TransitionInfo transitionInfo = changeHolder.info;
        View view = transitionInfo.fragment.view;
        view.clearAnimation();
        // This pairs with startViewTransition in the kind 1 path of onCommit, so the parent stops
        // holding on to the view.
        viewGroup.endViewTransition(view);
        transitionInfo.completeEffect(this);
    }

    @Override
    public final void onCommit(ViewGroup viewGroup) {
        ChangeHolder changeHolder = this.holder;
        TransitionInfo transitionInfo = changeHolder.info;
        if (changeHolder.shouldSkip()) {
            transitionInfo.completeEffect(this);
            return;
        }
        Context context = viewGroup.getContext();
        View view = transitionInfo.fragment.view;
        AnimationHolder animationHolder = changeHolder.createAnimation(context);
        if (animationHolder != null) {
            Animation animation = animationHolder.animation;
            if (animation != null) {
                // Kinds other than 1 start the animation and report completion at once, without
                // waiting for it to finish.
                if (transitionInfo.kind != 1) {
                    view.startAnimation(animation);
                    transitionInfo.completeEffect(this);
                    return;
                }
                // startViewTransition lets the parent keep drawing the view during the animation
                // even if it is removed; onCancel ends this transition.
                viewGroup.startViewTransition(view);
                TransitionAnimation transitionAnimation = new TransitionAnimation(false);
                // fillAfter keeps the final animated state on the view after the animation ends.
                transitionAnimation.fillAfter = true;
                transitionAnimation.parent = viewGroup;
                transitionAnimation.target = view;
                transitionAnimation.addAnimation(animation);
                viewGroup.post(transitionAnimation);
                TransitionAnimationListener animationListener = new TransitionAnimationListener();
                animationListener.parent = viewGroup;
                animationListener.view = view;
                animationListener.change = this;
                transitionAnimation.setAnimationListener(animationListener);
                view.startAnimation(transitionAnimation);
                return;
            }
        }
        // This is reached when createAnimation returns null or returns a holder with no Animation.
        ExceptionHelper.throwIllegalState("Required value was null.");
    }
}
