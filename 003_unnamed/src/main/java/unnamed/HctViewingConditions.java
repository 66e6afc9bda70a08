package unnamed;

/**
 * A set of constants precomputed for the default viewing conditions, describing a transform from
 * XYZ coordinates to coordinates which describe perceptual color.
 */
public final class HctViewingConditions {
  public static final HctViewingConditions DEFAULT;

  public float aw;
  public float nbb;
  public float ncb;
  public float exponentialNonlinearity;
  public float chromaticInduction;
  public float n;
  public float[] rgbD;
  public float fl;
  public float fourthRootFl;
  public float z;

  static {
    // Luminance of the adapting field, derived from the background luminance.
    final float adaptingLuminance =
        (float) (ColorSpaceConstants.backgroundLuminance() * 63.66197723675813 / 100.0);
    final float[] whitePoint = ColorSpaceConstants.WHITE_POINT;
    // Transform white point XYZ to 'cone'/'rgb' responses
    final float[][] matrix = ColorSpaceConstants.XYZ_TO_CONE;
    final float xDot =
        matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
    final float yDot =
        matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
    final float zDot =
        matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];

    // Calculate degree of adaptation to illuminant
    float d = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
    // Clamp the degree of adaptation to [0, 1].
    d = d > 1.0f ? 1.0f : (d < 0.0f ? 0.0f : d);

    // "Cone responses"
    final float rD = d * (100.0f / xDot) + 1 - d;
    final float gD = d * (100.0f / yDot) + 1 - d;
    final float bD = d * (100.0f / zDot) + 1 - d;
    final float[] rgbD = new float[] {rD, gD, bD};

    // Luminance-level adaptation factor
    final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    final float k4 = k * k * k * k;
    final float k4F = 1.0f - k4;
    final float fl =
        k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0);
    // Background luminance relative to the white point
    final float n = ColorSpaceConstants.backgroundLuminance() / whitePoint[1];
    final float z = 1.48f + (float) Math.sqrt(n);
    // Background induction factor
    final float nbb = 0.725f / (float) Math.pow(n, 0.2);
    final float ncb = nbb;

    float[] rgbAFactors =
        new float[] {
          (float) Math.pow(rgbD[0] * fl * xDot / 100.0, 0.42),
          (float) Math.pow(rgbD[1] * fl * yDot / 100.0, 0.42),
          (float) Math.pow(rgbD[2] * fl * zDot / 100.0, 0.42),
        };
    float[] rgbA =
        new float[] {
          (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
          (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
          (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f),
        };
    final float aw = ((2.0f * rgbA[0]) + rgbA[1] + (0.05f * rgbA[2])) * nbb;

    final float fourthRootFL = (float) Math.pow(fl, 0.25);

    final HctViewingConditions conditions = new HctViewingConditions();
    conditions.n = n;
    conditions.aw = aw;
    conditions.nbb = nbb;
    conditions.ncb = ncb;
    conditions.exponentialNonlinearity = 0.69f;
    conditions.chromaticInduction = 1.0f;
    conditions.rgbD = rgbD;
    conditions.fl = fl;
    conditions.fourthRootFl = fourthRootFL;
    conditions.z = z;
    DEFAULT = conditions;
  }
}
