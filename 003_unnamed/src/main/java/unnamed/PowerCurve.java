/*
 * Power-law curve usable as both a CurveFunction and a TransferFunction. The byte mode, set at
 * construction, chooses between the exponent and its inverse, and exponent is assigned afterwards.
 */
package unnamed;

public final class PowerCurve implements CurveFunction, TransferFunction {
    public final byte mode;
    public double exponent;

    public PowerCurve(byte b) {
        this.mode = b;
    }

    // Modes 0 and 2 raise to the inverse exponent, the others to the exponent; negative input is clamped to zero.
    @Override
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                double d = 0.0;
                // With exponent 2.2, input 0.25 gives 0.25^(1/2.2), about 0.533, while mode 1
                // gives 0.25^2.2, about 0.047. An input of -0.5 gives 0 in both modes.
                double pow = Math.pow(value < 0.0 ? d : value, 1.0 / this.exponent);
                return pow;
            case 1:
                double d2 = 0.0;
                double pow2 = Math.pow(value < 0.0 ? d2 : value, this.exponent);
                return pow2;
            case 2:
                d = 0.0;
                double pow3 = Math.pow(value < 0.0 ? d : value, 1.0 / this.exponent);
                return pow3;
            default:
                double d3 = 0.0;
                double pow4 = Math.pow(value < 0.0 ? d3 : value, this.exponent);
                return pow4;
        }
    }
}
