/*
 * Converts color channels between the sRGB transfer curve and linear light, and uses both to blend
 * packed ARGB colors: blendColor decodes each channel, linearizes red, green and blue,
 * interpolates, and encodes the result back.
 */
package unnamed;

public abstract class ColorInterpolator {
    /**
     * Standard sRGB decoding: values at or below 0.04045 use the linear segment, others the 2.4
     * power curve. Example: 0.5 gives about 0.214.
     */
    public static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear, using the 0.0031308 threshold; 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float f) {
        double pow;
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        pow = Math.pow(f, 0.4166666567325592d);
        return (float) ((pow * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Blends two ARGB colors; the color channels are interpolated in linear space, alpha directly.
    public static int blendColor(int startColor, int endColor, float fraction) {
        // Equal colors and fractions outside (0, 1) return an endpoint unchanged and skip the
        // conversion.
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        float endAlpha = ((endColor >> 24) & 255) / 255.0f;
        float alpha = BuilderAppender.lerp(endAlpha, startAlpha, fraction, startAlpha);
        float red = BuilderAppender.lerp(endRed, startRed, fraction, startRed);
        float green = BuilderAppender.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = BuilderAppender.lerp(endBlue, startBlue, fraction, startBlue);
        float linearToSrgb = linearToSrgb(red) * 255.0f;
        float linearToSrgb2 = linearToSrgb(green) * 255.0f;
        float linearToSrgb3 = linearToSrgb(blue) * 255.0f;
        // Each channel is scaled to 0 to 255, rounded and shifted back into ARGB order: alpha at
        // bit 24, red at 16, green at 8, blue at 0.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb) << 16) | (Math.round(linearToSrgb2) << 8) | Math.round(linearToSrgb3);
    }
}
