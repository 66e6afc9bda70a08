/*
 * Holds a color's CAM16 appearance attributes, with hue in degrees, and converts them back to
 * ARGB. toArgb reads only hue, chroma and lightness plus the CamViewingConditions values. It
 * undoes the model step by step: lightness becomes an achromatic response, hue and chroma become
 * opponent a/b components, and these become cone responses that are decompressed and de-adapted.
 * The result then passes through CamMatrix.camRgbToXyz, and ColorUtil turns the XYZ into ARGB.
 */
package unnamed;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float colorfulness;
    public final float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    // Converts this color back to ARGB under the given viewing conditions.
    public final int toArgb(CamViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // Alpha is forced to 0 when chroma or lightness is 0, which avoids dividing by sqrt(0)
        // when lightness is 0.
        float alpha = chroma != 0.0f && lightness != 0.0f ? chroma / (float) Math.sqrt(lightness / 100.0f) : 0.0f;
        float n = conditions.n;
        float fl = conditions.fl;
        // t inverts the chroma formula, using the background factor n from the viewing conditions;
        // alpha 0 gives t 0.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64f
                - (float) Math.pow(0.28999999165534973, n), 0.7300000190734863), 1.1111111640930176);
        // Hue is stored in degrees and turned into radians here; for example, 180 degrees becomes
        // about 3.1416.
        float hueRadians = this.hue * 3.1415927f / 180.0f;
        // The eccentricity factor varies with hue between (3.8 - 1) / 4 = 0.7 and (3.8 + 1) / 4 =
        // 1.2.
        float eHue = ((float) Math.cos(2.0f + hueRadians) + 3.8f) * 0.25f;
        // The achromatic response ac is recovered from lightness through the exponent 1 / (c * z);
        // lightness 100 gives ac = aw exactly.
        float ac = conditions.aw * (float) Math.pow(lightness / 100.0f, 1.0f / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538f * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // Gamma scales the unit hue vector into a and b. When chroma is 0, t is 0 and the
        // numerator is 0, so a = b = 0 and the color comes out neutral grey.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        // The three lines from here rebuild the adapted cone responses from p2, a and b; they all
        // share the divisor 1403.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = ColorMath.combine(b, 261.0f, p2Scaled - 891.0f * a, 1403.0f);
        float bA = ColorMath.combine(b, 6300.0f, p2Scaled - a * 220.0f, 1403.0f);
        // The compression applied in the forward model is reversed here; max(0, ...) keeps the
        // base of the fractional power from going negative. The sign of the response is reapplied
        // afterwards with signum.
        float rCBase = Math.max(0.0f, Math.abs(rA) * 27.13f / (400.0f - Math.abs(rA)));
        float flScale = 100.0f / fl;
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0f, Math.abs(gA) * 27.13f / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0f, Math.abs(bA) * 27.13f / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbD = conditions.rgbD;
        // Each channel is divided by its rgbD factor, which undoes the chromatic adaptation for
        // these viewing conditions.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        // A 3x3 matrix multiply takes the unadapted RGB to CIE XYZ, one matrix row per output
        // component.
        float[][] matrix = CamMatrix.camRgbToXyz;
        float[] row0 = matrix[0];
        float x = row0[2] * bF + (row0[1] * gF + row0[0] * rF);
        float[] row1 = matrix[1];
        float y = row1[2] * bF + (row1[1] * gF + row1[0] * rF);
        float[] row2 = matrix[2];
        float z = bF * row2[2] + (gF * row2[1] + rF * row2[0]);
        return ColorUtil.argbFromXyz(x, y, z);
    }
}
