/*
 * While target.state is below 2, steps target's animator forward and applies the animator's
 * current AnimationState to target; at state 2 or above it does nothing.
 */
package unnamed;

public final class DeferredStateRunnable implements Runnable {
    public AnimationStateHolder target;

    @Override
    public final void run() {
        AnimationStateHolder target = this.target;
        int currentState = target.state;
        if (currentState < 2) {
            HubLayoutAnimator animator = target.animator;
            animator.advance();
            AnimationState state = (AnimationState) animator.current().value;
            target.applyState(state);
        }
    }
}
