/*
 * Transition listener that, once the transition ends, installs a click listener on the target view
 * and then notifies the owner.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.view.View;

import java.util.Objects;

public final class TransitionEndClickBinder extends TransitionListenerAdapter {
    public final View clickTarget;
    public final TransitionHost owner;

    public TransitionEndClickBinder(TransitionHost controller, View target) {
        this.clickTarget = target;
        // Only the owner is null-checked, and the target view is stored as given.
        this.owner = Objects.requireNonNull(controller);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The new listener keeps a reference back to this binder through its source field.
        TransitionClickListener clickListener = new TransitionClickListener((byte) 3);
        clickListener.source = this;
        clickTarget.setOnClickListener(clickListener);
        owner.onTransitionFinished();
    }
}
