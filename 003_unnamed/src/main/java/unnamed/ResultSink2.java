/*
 * Copies each animation state's current value into the owner's currentValue field.
 */
package unnamed;

public final class ResultSink2 implements AnimationTarget {
    public Animated owner;

    @Override
    public final void handleResult(AnimationState state) {
        owner.currentValue = state.getCurrentValue();
    }
}
