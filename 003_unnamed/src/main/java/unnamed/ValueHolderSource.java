/*
 * Exposes an animation state as a hub layout animator. The state sits in a holder created once and
 * set in the constructor, and getCount reads the holder's current value on each call.
 */
package unnamed;

public final class ValueHolderSource implements HubLayoutAnimator {
    public final AnimationStateHolder state = new AnimationStateHolder();

    public ValueHolderSource(AnimationState animationState) {
        state.set(animationState);
    }

    @Override
    public final AnimationStateHolder getStateHolder() {
        return state;
    }

    @Override
    public final int getCount() {
        AnimationState animationState = (AnimationState) state.value;
        // A null state, including one passed to the constructor, yields a count of 0.
        return animationState == null ? 0 : (int) animationState.progress;
    }

    @Override
    public final void cleanUp() {}
}
