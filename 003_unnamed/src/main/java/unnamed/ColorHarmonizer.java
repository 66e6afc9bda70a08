/*
 * Shifts the hue of designColor toward the hue of sourceColor, keeping the design color's chroma
 * and tone. Both colors follow the same path: channels are linearized, mapped to XYZ, multiplied
 * by the cone matrix, scaled by the viewing environment's rgbD and compressed, and a hue angle is
 * taken from the resulting opponent pair. Only the design color also yields lightness, chroma and
 * a tone derived from Y. The rotated hue, design chroma and design tone are rebuilt through
 * HueChromaTone.from and returned as an ARGB int.
 */
package unnamed;

public abstract class ColorHarmonizer {
   public static int harmonize(int designColor, int sourceColor) {
      ViewingEnvironment conditions = ViewingEnvironment.DEFAULT;
      int designBlueByte = designColor & 0xff;
      // The red and green bytes are masked and shifted down to 0..255 before linearizing; the blue
      // byte needs only the mask.
      double designRedLinear = ColorConversions.linearize((designColor & 0xff0000) >> 16);
      double designGreenLinear = ColorConversions.linearize((designColor & 0xff00) >> 8);
      double designBlueLinear = ColorConversions.linearize(designBlueByte);
      // These weights are the rows of the standard linear-sRGB to XYZ matrix, and the Y row uses
      // the luminance weights.
      double designX = designBlueLinear * 0.18051042 + (designGreenLinear * 0.35762064 + designRedLinear * 0.41233895);
      double designY = designBlueLinear * 0.0722 + (designGreenLinear * 0.7152 + designRedLinear * 0.2126);
      double designZ = designBlueLinear * 0.95034478 + (designGreenLinear * 0.11916382 + designRedLinear * 0.01932141);
      double[][] coneMatrix = ColorMatrices.MATRIX;
      double[] coneRow0 = coneMatrix[0];
      double designRedSum0 = coneRow0[0] * designX;
      double designRedSum1 = coneRow0[1] * designY + designRedSum0;
      double designConeR = coneRow0[2] * designZ + designRedSum1;
      double[] coneRow1 = coneMatrix[1];
      double designGreenSum0 = coneRow1[0] * designX;
      double designGreenSum1 = coneRow1[1] * designY + designGreenSum0;
      double designConeG = coneRow1[2] * designZ + designGreenSum1;
      double[] coneRow2 = coneMatrix[2];
      double designBlueSum0 = designX * coneRow2[0];
      double designBlueSum1 = designY * coneRow2[1] + designBlueSum0;
      double designConeB = designZ * coneRow2[2] + designBlueSum1;
      // rgbD scales each cone response by the environment's per-channel adaptation factor.
      double[] rgbD = conditions.rgbD;
      double designRD = rgbD[0] * designConeR;
      double designGD = rgbD[1] * designConeG;
      double designBD = rgbD[2] * designConeB;
      double fl = conditions.fl;
      // The power is taken of the absolute value, because pow of a negative base with a fractional
      // exponent is NaN; the sign is restored with signum in the next step.
      double designRF = Math.pow(Math.abs(designRD) * fl / 100.0, 0.42);
      double designGF = Math.pow(Math.abs(designGD) * fl / 100.0, 0.42);
      double designBF = Math.pow(Math.abs(designBD) * fl / 100.0, 0.42);
      // The compressed response saturates toward 400 as the response grows; for example, F = 27.13
      // gives 400 * 27.13 / 54.26 = 200.
      double designRA = Math.signum(designRD) * 400.0 * designRF / (designRF + 27.13);
      double designGA = Math.signum(designGD) * 400.0 * designGF / (designGF + 27.13);
      double designBA = Math.signum(designBD) * 400.0 * designBF / (designBF + 27.13);
      // designA and designB are the opponent coordinates that give the hue angle; designU and
      // designP2 feed chroma and lightness.
      double designA = (designGA * -12.0 + designRA * 11.0 + designBA) / 11.0;
      double designB = (designRA + designGA - designBA * 2.0) / 9.0;
      double designGreenScaled = designGA * 20.0;
      double designU = (21.0 * designBA + (designRA * 20.0 + designGreenScaled)) / 20.0;
      double designP2 = (designRA * 40.0 + designGreenScaled + designBA) / 20.0;
      // atan2 gives degrees in -180..180, so a negative hue is wrapped into 0..360; for example,
      // -30 becomes 330.
      double designHue = Math.toDegrees(Math.atan2(designB, designA));
      if (designHue < 0.0) {
         designHue += 360.0;
      } else if (designHue >= 360.0) {
         designHue -= 360.0;
      }
      // Lightness comes from the achromatic response relative to the environment's aw, raised to c
      // * z.
      double designLightness = Math.pow(designP2 * conditions.nbb / conditions.aw, conditions.c * conditions.z) * 100.0 / 100.0;
      // Hues below 20.14 are moved up by 360 before the cosine term; for example, a hue of 10 is
      // evaluated as 370.
      double designP1 = (Math.cos(Math.toRadians(designHue < 20.14 ? designHue + 360.0 : designHue) + 2.0) + 3.8) * 0.25
            * 3846.153846153846 * conditions.nc * conditions.ncb;
      double designT = Math.hypot(designA, designB) * designP1 / (designU + 0.305);
      double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
      // Chroma combines the scaled colorfulness term t, the environment factor and the square root
      // of lightness.
      double designChroma = Math.pow(designT, 0.9) * alphaFactor * Math.sqrt(designLightness);
      double[] designRgb = {ColorConversions.linearize(designColor >> 16 & 0xff), ColorConversions.linearize(designColor >> 8 & 0xff), ColorConversions.linearize(designBlueByte)};
      double[][] rgbToXyz = ColorConversions.SRGB_TO_XYZ;
      // Tone is 116 * labF(Y / 100) - 16, with Y taken from the design color's XYZ.
      double designTone = ColorConversions.labF(VectorMath.transformPoint(designRgb, rgbToXyz)[1] / 100.0) * 116.0 - 16.0;
      int sourceBlueByte = sourceColor & 0xff;
      double sourceRedLinear = ColorConversions.linearize((sourceColor & 0xff0000) >> 16);
      double sourceGreenLinear = ColorConversions.linearize((sourceColor & 0xff00) >> 8);
      double sourceBlueLinear = ColorConversions.linearize(sourceBlueByte);
      double sourceX = 0.18051042 * sourceBlueLinear + (0.35762064 * sourceGreenLinear + 0.41233895 * sourceRedLinear);
      double sourceY = 0.0722 * sourceBlueLinear + (0.7152 * sourceGreenLinear + 0.2126 * sourceRedLinear);
      double sourceZ = sourceBlueLinear * 0.95034478 + (sourceGreenLinear * 0.11916382 + sourceRedLinear * 0.01932141);
      double[] sourceRow0 = coneMatrix[0];
      double sourceRedSum0 = sourceRow0[0] * sourceX;
      double sourceRedSum1 = sourceRow0[1] * sourceY + sourceRedSum0;
      double sourceConeR = sourceRow0[2] * sourceZ + sourceRedSum1;
      double[] sourceRow1 = coneMatrix[1];
      double sourceGreenSum0 = sourceRow1[0] * sourceX;
      double sourceGreenSum1 = sourceRow1[1] * sourceY + sourceGreenSum0;
      double sourceConeG = sourceRow1[2] * sourceZ + sourceGreenSum1;
      double[] sourceRow2 = coneMatrix[2];
      double sourceBlueSum0 = sourceX * sourceRow2[0];
      double sourceBlueSum1 = sourceY * sourceRow2[1] + sourceBlueSum0;
      double sourceConeB = sourceZ * sourceRow2[2] + sourceBlueSum1;
      double[] sourceRgbD = conditions.rgbD;
      double sourceRD = sourceRgbD[0] * sourceConeR;
      double sourceGD = sourceRgbD[1] * sourceConeG;
      double sourceBD = sourceRgbD[2] * sourceConeB;
      double sourceFl = conditions.fl;
      double sourceRF = Math.pow(Math.abs(sourceRD) * sourceFl / 100.0, 0.42);
      double sourceGF = Math.pow(Math.abs(sourceGD) * sourceFl / 100.0, 0.42);
      double sourceBF = Math.pow(Math.abs(sourceBD) * sourceFl / 100.0, 0.42);
      double sourceRA = Math.signum(sourceRD) * 400.0 * sourceRF / (sourceRF + 27.13);
      double sourceGA = Math.signum(sourceGD) * 400.0 * sourceGF / (sourceGF + 27.13);
      double sourceBA = Math.signum(sourceBD) * 400.0 * sourceBF / (sourceBF + 27.13);
      // Only the source hue is used, and it is later compared with the design hue along the
      // shorter arc; for example, design 350 and source 20 are 30 degrees apart, so the design hue
      // rotates by +15 and wraps to 5.
      double sourceHue = Math.toDegrees(Math.atan2((sourceRA + sourceGA - sourceBA * 2.0) / 9.0,
            (-12.0 * sourceGA + sourceRA * 11.0 + sourceBA) / 11.0));
      if (sourceHue < 0.0) {
         sourceHue += 360.0;
      } else if (sourceHue >= 360.0) {
         sourceHue -= 360.0;
      }
      VectorMath.transformPoint(new double[]{ColorConversions.linearize(sourceColor >> 16 & 0xff), ColorConversions.linearize(sourceColor >> 8 & 0xff), ColorConversions.linearize(sourceBlueByte)}, rgbToXyz);
      // Rotate the design hue towards the source hue by half the difference, at most 15 degrees.
      return HueChromaTone.from(VectorMath.normalizeDegrees(Math.min((180.0 - Math.abs(Math.abs(designHue - sourceHue) - 180.0)) * 0.5, 15.0)
            * (VectorMath.normalizeDegrees(sourceHue - designHue) <= 180.0 ? 1.0 : -1.0) + designHue), designChroma, designTone).argb;
   }
}
