/*
 * Converts a packed color from one color space to another. It decodes red, green and blue with
 * sourceTransfer.scale, mixes them through the 3x3 matrix, and re-encodes them with
 * destTransfer.inverse, carrying alpha over unchanged.
 */
package unnamed;

public final class ColorMatrixTransform extends ColorTransform2 {
    public TransferFunction destTransfer;
    public float[] matrix;
    public TransferFunction sourceTransfer;

    public ColorMatrixTransform(Vector2 red, Vector2 green, Vector2 blue, float[] whitePoint) {
        super(red, green, blue, whitePoint);
    }

    @Override
    public final long transform(long color) {
        TransferFunction src = this.sourceTransfer;
        float r = (float) src.scale.apply(ColorUtils2.red(color));
        ScaleFunction scale = src.scale;
        float g = (float) scale.apply(ColorUtils2.green(color));
        float b = (float) scale.apply(ColorUtils2.blue(color));

        // The matrix is read by columns: input (1, 0, 0) gives output (matrix[0], matrix[1],
        // matrix[2]).
        float red   = (r * matrix[0]) + (g * matrix[3]) + (b * matrix[6]);
        float green = (r * matrix[1]) + (g * matrix[4]) + (b * matrix[7]);
        float blue  = (r * matrix[2]) + (g * matrix[5]) + (b * matrix[8]);

        // The destination's inverse function turns the mixed linear values back into encoded
        // channel values before the color is repacked.
        TransferFunction inverse = this.destTransfer;
        float red2   = (float) inverse.inverse.apply(red);
        float green2 = (float) inverse.inverse.apply(green);
        float blue2  = (float) inverse.inverse.apply(blue);

        return ColorSpace2.create(red2, green2, blue2, ColorUtils2.alpha(color), inverse);
    }
}
