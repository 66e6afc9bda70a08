/*
 * Curve function over a shared TransferFunction: mode 0 applies inner and then clamps the result
 * to min..max, while any other mode clamps the input first and then applies outer.
 */
package unnamed;

public final class ScaleFunction implements CurveFunction {
    public TransferFunction scaleState;
    public final byte mode;

    public ScaleFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final double apply(double value) {
        if (mode == 0) {
            TransferFunction state = scaleState;
            return NumberClamp.clamp(state.inner.apply(value), state.min, state.max);
        } else {
            TransferFunction state = scaleState;
            return state.outer.apply(NumberClamp.clamp(value, state.min, state.max));
        }
    }
}
