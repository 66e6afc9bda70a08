/*
 * Listener for a recycler item animator's remove and add animations; kind selects the behaviour.
 * The constructor taking (view, animator) sets kind 1, and the one taking (animator, view) sets
 * kind 0. On end, both kinds clear the listener, report the holder finished, drop it from the
 * matching pending list and let the animator report when all work is done; kind 0 also restores
 * the view's alpha. On cancel, only kind 1 resets alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 means the holder is tracked in removeAnimations and 1 means addAnimations; the two
     * constructors differ only in argument order.
     */
    public final byte kind;
    public final RecyclerViewHolder viewHolder;
    public final View view;
    public final ViewPropertyAnimator viewPropertyAnimator;
    public final RecyclerItemAnimator itemAnimator;

    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, RecyclerViewHolder recyclerViewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = (byte) 1;
        this.viewHolder = recyclerViewHolder;
        this.view = view;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.itemAnimator = itemAnimator;
    }

    private final void onAddAnimationStart(Animator animator) {
    }

    private final void onRemoveAnimationStart(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // A cancelled kind-1 animation leaves the view fully opaque. Android still calls
        // onAnimationEnd after a cancel, so the bookkeeping happens there.
        switch (this.kind) {
            case 1:
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        RecyclerViewHolder o = this.viewHolder;
        RecyclerItemAnimator itemAnimator = this.itemAnimator;
        ViewPropertyAnimator animation = this.viewPropertyAnimator;
        switch (i) {
            case 0:
                // The listener is cleared first, so a later animation on the same
                // ViewPropertyAnimator does not call back into this listener.
                animation.setListener(null);
                // The alpha of the animated view is restored to 1, so the holder is visible when
                // it is reused.
                this.view.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(o);
                // The holder must leave the pending list before dispatchFinishedWhenDone checks
                // whether anything is still running.
                itemAnimator.removeAnimations.remove(o);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                animation.setListener(null);
                itemAnimator.dispatchAnimationFinished(o);
                itemAnimator.addAnimations.remove(o);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
        }
    }

    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, RecyclerViewHolder recyclerViewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = (byte) 0;
        this.viewHolder = recyclerViewHolder;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
        this.itemAnimator = itemAnimator;
    }
}
