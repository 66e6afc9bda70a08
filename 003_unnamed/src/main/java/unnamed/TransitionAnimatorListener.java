/*
 * Animator listener that puts an item view back at rest when one of the host's animations ends.
 * The kind decides which properties are reset and which active list loses the holder. Kinds 0 and
 * 1 reset alpha and translation and leave fadeAnimations. Kind 2 resets translation and leaves
 * moveAnimations. Any other kind resets scale and alpha and leaves scaleAnimations. Every end
 * reports the holder finished and calls finishIfIdle, and every start sets running to true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final View view;
    public final ViewHolder holder;
    public final AnimatorHost adapter;

    public TransitionAnimatorListener(AnimatorHost adapter, ViewHolder holder, View view, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte kind = this.kind;
        ViewHolder holder = this.holder;
        AnimatorHost adapter = this.adapter;
        View view = this.view;
        switch (kind) {
            // The default label comes first but only catches kinds other than 0, 1 and 2, because
            // Java matches case labels regardless of their order.
            default:
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setAlpha(1.0f);
                // Each branch reports the holder finished, removes it from its active list, and
                // only then calls finishIfIdle. That call therefore always comes after this holder
                // has left the list.
                adapter.dispatchFinished(holder);
                adapter.scaleAnimations.active.remove(holder);
                adapter.finishIfIdle();
                break;
            case 1:
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                adapter.dispatchFinished(holder);
                adapter.fadeAnimations.active.remove(holder);
                adapter.finishIfIdle();
                break;
            case 2:
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                adapter.dispatchFinished(holder);
                adapter.moveAnimations.active.remove(holder);
                adapter.finishIfIdle();
                break;
            case 0:
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                adapter.dispatchFinished(holder);
                adapter.fadeAnimations.active.remove(holder);
                adapter.finishIfIdle();
                break;
            }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        byte kind = this.kind;
        AnimatorHost adapter = this.adapter;
        switch (kind) {
        // Every kind does the same thing here: default, 1 and 2 share one body and 0 repeats it.
        default:
        case 1:
        case 2:
            adapter.running.set(Boolean.TRUE);
            break;
        case 0:
            adapter.running.set(Boolean.TRUE);
            break;
        }
    }
}
