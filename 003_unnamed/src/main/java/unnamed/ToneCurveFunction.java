/*
 * Evaluates one of eight transfer curves, chosen by curveType, using the values in params, which
 * must be set before apply. Types 0, 1, 4 and 5 defer to ColorSpaces evaluators. Types 6 and the
 * default compute a forward piecewise power curve. Types 2 and 3 compute its inverse, splitting at
 * threshold times slope and using exponent 1/gamma.
 */
package unnamed;

public final class ToneCurveFunction implements CurveFunction {
    public final byte curveType;
    public CurveParams params;

    public ToneCurveFunction(byte b) {
        this.curveType = b;
    }

    @Override
    public final double apply(double substep) {
        switch (this.curveType) {
            case 0:
                CurveParams param = this.params;
                float[] fArr = ColorSpaces.table;
                return ColorSpaces.evalFirst(param, substep);
            case 1:
                CurveParams param2 = this.params;
                float[] fArr2 = ColorSpaces.table;
                return ColorSpaces.evalSecond(param2, substep);
            case 2:
                CurveParams param3 = this.params;
                double d = param3.scale;
                double d2 = param3.offset;
                double d3 = param3.slope;
                double d4 = param3.threshold;
                double d5 = param3.gamma;
                // The split is the output of type 6's linear part at its threshold, which makes
                // this branch the inverse of type 6. Example: scale 1, offset 0, slope 0.5,
                // threshold 0.2, gamma 2. Type 6 maps 0.5 to 0.25, and here 0.25 is at least 0.1,
                // so sqrt(0.25) = 0.5.
                if (substep >= d4 * d3) {
                    return (Math.pow(substep, 1.0d / d5) - d2) / d;
                }
                // Below the split the linear part is undone by dividing by slope; a slope of 0
                // gives an infinite or NaN result.
                return substep / d3;
            case 3:
                CurveParams param4 = this.params;
                double d6 = param4.scale;
                double d7 = param4.offset;
                double d8 = param4.slope;
                double d9 = param4.threshold;
                double d10 = param4.shift;
                double d11 = param4.lowShift;
                double d12 = param4.gamma;
                // Same inverse as type 2, except shift is removed before the root and lowShift
                // before the linear division, undoing what the default branch adds.
                if (substep >= d9 * d8) {
                    return (Math.pow(substep - d10, 1.0d / d12) - d7) / d6;
                }
                return (substep - d11) / d8;
            case 4:
                CurveParams param5 = this.params;
                float[] fArr3 = ColorSpaces.table;
                return ColorSpaces.evalThird(param5, substep);
            case 5:
                CurveParams param6 = this.params;
                float[] fArr4 = ColorSpaces.table;
                return ColorSpaces.evalFourth(param6, substep);
            case 6:
                CurveParams param7 = this.params;
                double d13 = param7.scale;
                double d14 = param7.offset;
                double d15 = param7.slope;
                double d16 = param7.threshold;
                double d17 = param7.gamma;
                // At or above threshold the result is (scale*x + offset) raised to gamma; below
                // it, a line through zero with gradient slope. Math.pow of a negative base with a
                // non-integer gamma gives NaN.
                if (substep >= d16) {
                    return Math.pow((d13 * substep) + d14, d17);
                }
                return d15 * substep;
            default:
                CurveParams param8 = this.params;
                double d18 = param8.scale;
                double d19 = param8.offset;
                double d20 = param8.slope;
                double d21 = param8.threshold;
                double d22 = param8.shift;
                double d23 = param8.lowShift;
                double d24 = param8.gamma;
                // Like type 6, with shift added to the power part and lowShift added to the linear
                // part.
                if (substep >= d21) {
                    return Math.pow((d18 * substep) + d19, d24) + d22;
                }
                return (d20 * substep) + d23;
        }
    }
}
