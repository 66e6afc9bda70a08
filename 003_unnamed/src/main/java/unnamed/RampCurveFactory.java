/*
 * Builds a CurveTimeout from start and end values and an optional curve source resolved through
 * the device. With no curve and the exact pair 1.0 and 1500.0, the shared DefaultCurves.STANDARD
 * is used. A resolved curve gives one RampStep per dimension, and anything else gives a single
 * RampStep from start to end. equals and hashCode both use the same three fields.
 */
package unnamed;

/**
 * Stores the parameters of a ramping curve and produces the curve
 * when requested.
 */
public final class RampCurveFactory implements StrategyFactory {
    public final float startValue;
    public final float endValue;
    public final Object curveSource;

    public RampCurveFactory(float startValue, float endValue, Object curve) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.curveSource = curve;
    }

    @Override
    public final TimeoutStrategy create(DeviceContext device) {
        // A non-null source that resolves to null takes the same branches as having no source.
        var curve = this.curveSource == null ? null : (FloatSeries) device.curveResolver.resolve(this.curveSource);
        float startValue = this.startValue;
        float endValue = this.endValue;
        CurveSpec rampCurve;
        // Only that exact pair with no curve reuses the shared instance; for example, 1.0 and
        // 1400.0 builds a new single-step curve.
        if (curve == null && startValue == 1.0f && endValue == 1500.0f) {
            rampCurve = DefaultCurves.STANDARD;
        } else if (curve != null) {
            final var stepCurve = new RampCurve((byte) 0);
            final var size = curve.dimensionCount();
            final RampStep[] steps = new RampStep[size];
            // Example: a curve with three values gives three steps that share start and end, each
            // with its own prescale. Zero dimensions give an empty array.
            for (int i = 0; i < size; i++) {
                float prescale = curve.valueAt(i);
                steps[i] = new RampStep(startValue, endValue, prescale);
            }
            stepCurve.spec = steps;
            rampCurve = stepCurve;
        } else {
            final var singleCurve = new RampCurve((byte) 1);
            singleCurve.spec = new RampStep(startValue, endValue);
            rampCurve = singleCurve;
        }
        final var result = new StrategyBox();
        result.curve = new CurveTimeout(rampCurve);
        return result;
    }

    @Override
    public final boolean equals(Object x) {
        if (!(x instanceof RampCurveFactory y)) {
            return false;
        }
        return y.startValue == startValue && y.endValue == endValue
                && Equality.same(y.curveSource, curveSource);
    }

    @Override
    public final int hashCode() {
        Object source = this.curveSource;
        // Mixes curveSource's hash times 31 with startValue through
        // EncodingExceptions.mixFloatHash, then adds Float.hashCode of endValue.
        return Float.hashCode(this.endValue) +
                EncodingExceptions.mixFloatHash((source != null ? source.hashCode() : 0) * 31, 31, startValue);
    }

}
