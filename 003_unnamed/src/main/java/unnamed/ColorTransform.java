/*
 * Converts one packed pixel. Each RGB channel goes through the input curve, the three results are
 * multiplied by a 3x3 matrix, each product goes through the output scale function, and a new color
 * is built with the original alpha.
 */
package unnamed;

public final class ColorTransform extends ColorConverter {
    public float[] matrix;
    public SliderConfig inputCurves;
    public SliderConfig outputCurves;

    public ColorTransform(BaseEventRecord event1, BaseEventRecord event2, BaseEventRecord event3, float[] floatArray) {
        super(event1, event2, event3, floatArray);
    }

    @Override
    public final long transformPixel(long pixel) {
        float red = ColorValue.getRed(pixel);
        float green = ColorValue.getGreen(pixel);
        float blue = ColorValue.getBlue(pixel);
        float alpha = ColorValue.getAlpha(pixel);

        SliderConfig inCurves = inputCurves;

        // Apply input curves to RGB
        float rLinear = (float) inCurves.curve.apply(red);
        float gLinear = (float) inCurves.curve.apply(green);
        float bLinear = (float) inCurves.curve.apply(blue);

        // Matrix multiplication
        float[] m = matrix;
        // The matrix is read column by column, so x combines m[0], m[3] and m[6]; with the
        // identity {1,0,0,0,1,0,0,0,1}, x, y and z equal the curved red, green and blue.
        float x = m[0] * rLinear + m[3] * gLinear + m[6] * bLinear;
        float y = m[1] * rLinear + m[4] * gLinear + m[7] * bLinear;
        float z = m[2] * rLinear + m[5] * gLinear + m[8] * bLinear;

        SliderConfig outCurves = outputCurves;

        // Apply output scale curves
        float xOut = (float) outCurves.scale.apply(x);
        float yOut = (float) outCurves.scale.apply(y);
        float zOut = (float) outCurves.scale.apply(z);

        return ColorFactory.create(xOut, yOut, zOut, alpha, outCurves);
    }
}
