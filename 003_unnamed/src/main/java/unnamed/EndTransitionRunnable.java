/*
 * Runnable that finishes a view transition. It tells the parent that the child's transition is
 * over, then removes the transition from its owner's manager. All three fields must be set before
 * it runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class EndTransitionRunnable implements Runnable {
    public ViewGroup parent;
    public View child;
    public AnimatedTransitionChange transition;

    @Override
    public final void run() {
        parent.endViewTransition(child);
        transition.owner.manager.remove(transition);
    }
}
