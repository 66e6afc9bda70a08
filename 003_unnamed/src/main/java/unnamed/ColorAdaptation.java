/*
 * Color-space math on 3x3 matrices kept as 9-element float arrays, treated as column-major so that
 * index col*3+row holds each entry. adaptColorSpace and createTransform special-case configs whose
 * spaceId equals 12884901888L and cast them to SliderConfig. Both use computeAdaptationMatrix to
 * move a to-XYZ matrix onto another white point, and they compare white points with the tolerant
 * isSameWhitePoint. Other configs pass through unchanged or get a generic ColorConverter.
 */
package unnamed;

public abstract class ColorAdaptation {
    /**
     * Returns a copy of the input moved to WhitePoints.D50, with its to-XYZ matrix pre-multiplied
     * by the adaptation. The same object comes back when the space id differs or the white point
     * already matches within tolerance.
     */
    public static BaseEventRecord adaptColorSpace(BaseEventRecord inputColor) {
        ColorDefaults defaults = ColorDefaults.DEFAULT;
        if (LongComparisons.areEqual(inputColor.spaceId, 12884901888L)) {
            SliderConfig sliderInput = (SliderConfig) inputColor;
            WhitePoint2 targetWhite = WhitePoints.D50;
            if (!isSameWhitePoint(sliderInput.whitePoint, targetWhite)) {
                float[] d50Xyz = targetWhite.toXyz();
                float[] srcToXyz = sliderInput.whitePoint.toXyz();
                // ColorDefaults.DEFAULT.whitePoint serves as the 3x3 basis here; the source white
                // comes first and the target second.
                float[] bradfordMatrix = computeAdaptationMatrix(defaults.whitePoint, srcToXyz, d50Xyz);
                return new SliderConfig(sliderInput.id, sliderInput.name, targetWhite, multiplyMatrices3x3(bradfordMatrix, sliderInput.toXyzMatrix), sliderInput.encodeTransfer, sliderInput.decodeTransfer, sliderInput.minValue, sliderInput.maxValue, sliderInput.transferParameters, -1);
            }
        }
        return inputColor;
    }

    /**
     * Builds inverse(method) * diag(ratio) * method, where ratio divides the target white's
     * transformed components by the source's. Example: with an identity method, source (2,1,1) and
     * target (1,1,1), ratio is (0.5,1,1) and the result is diag(0.5,1,1). multiplyVector3x3 writes
     * into its vector argument, so srcWhite and dstWhite hold transformed values afterwards.
     */
    public static final float[] computeAdaptationMatrix(float[] method, float[] srcWhite, float[] dstWhite) {
        float[] srcCone = multiplyVector3x3(method, srcWhite);
        float[] dstCone = multiplyVector3x3(method, dstWhite);
        float[] ratio = {dstCone[0] / srcCone[0], dstCone[1] / srcCone[1], dstCone[2] / srcCone[2]};
        float[] invMethod = invertMatrix3x3(method);
        float xo = ratio[0];
        float ro = method[0] * xo;
        float yo = ratio[1];
        float go = method[1] * yo;
        float zo = ratio[2];
        float xo2 = method[2] * zo;
        float xo3 = xo * method[3];
        float r = method[4] * yo;
        float g = method[5] * zo;
        float xo4 = xo * method[6];
        float g2 = method[7] * yo;
        float g3 = method[8] * zo;
        // Scaling row r of method (indices r, r+3, r+6) by ratio[r] forms diag(ratio) * method
        // without a separate diagonal matrix.
        float floatArray[] = {ro, go, xo2, xo3, r, g, xo4, g2, g3};
        return multiplyMatrices3x3(invMethod, floatArray);
    }

    /**
     * A shared reference matches at once; otherwise x and y must each differ by less than 0.001,
     * so 0.5000 and 0.5004 match. A NaN coordinate makes the comparison fail.
     */
    public static final boolean isSameWhitePoint(WhitePoint2 wp1, WhitePoint2 wp2) {
        if (wp1 == wp2) {
            return true;
        }
        if (!(Math.abs(wp1.x - wp2.x) < 0.001f)) {
            return false;
        }
        if (!(Math.abs(wp1.y - wp2.y) < 0.001f)) {
            return false;
        }
        return true;
    }

    /**
     * Returns an IdentityMapper for the very same object, a ColorTransform when both configs carry
     * the 12884901888L space id, and a plain ColorConverter otherwise.
     */
    public static final ColorConverter createTransform(BaseEventRecord configA, BaseEventRecord configB) {
        if (configA == configB) {
            return new IdentityMapper(configA, configA, 1);
        }
        long id = configA.spaceId;
        if (LongComparisons.areEqual(id, 12884901888L)) {
            long id2 = configB.spaceId;
            if (LongComparisons.areEqual(id2, 12884901888L)) {
                SliderConfig sliderA = (SliderConfig) configA;
                SliderConfig sliderB = (SliderConfig) configB;
                ColorTransform transform = new ColorTransform(sliderB, configA, configB, null);
                transform.inputCurves = sliderA;
                transform.outputCurves = sliderB;
                float[] d50Xyz = ColorDefaults.DEFAULT.whitePoint;
                WhitePoint2 whiteA = sliderA.whitePoint;
                float[] matA = sliderA.toXyzMatrix;
                WhitePoint2 whiteB = sliderB.whitePoint;
                float[] matB = sliderB.fromXyzMatrix;
                float[] transformMat;
                // With different white points, each side is moved onto wpD50Xyz before the
                // combined matrix is formed; a side already at WhitePoints.D50 skips this step.
                if (!isSameWhitePoint(whiteA, whiteB)) {
                    float[] dstXyz = whiteA.toXyz();
                    // When computeAdaptationMatrix runs below, it overwrites this array and dstXyz
                    // in place.
                    float[] wpD50Xyz = new float[]{0.964212f, 1.0f, 0.825188f};
                    if (!isSameWhitePoint(whiteA, WhitePoints.D50)) {
                        float[] bf = d50Xyz;
                        float[] b = dstXyz;
                        // The adaptation is applied after matA, so the source color reaches XYZ
                        // first and is then moved to wpD50Xyz.
                        float[] m = multiplyMatrices3x3(computeAdaptationMatrix(bf, b, wpD50Xyz), matA);
                        matA = m;
                    }
                    float[] srcXyz = whiteB.toXyz();
                    if (!isSameWhitePoint(whiteB, WhitePoints.D50)) {
                        float[] bf2 = d50Xyz;
                        float[] b2 = srcXyz;
                        float[] m2 = computeAdaptationMatrix(bf2, b2, new float[]{0.964212f, 1.0f, 0.825188f});
                        float[] fm = multiplyMatrices3x3(m2, sliderB.toXyzMatrix);
                        // The destination side is rebuilt from sliderB.toXyzMatrix adapted to
                        // wpD50Xyz and then inverted, replacing sliderB.fromXyzMatrix.
                        matB = invertMatrix3x3(fm);
                    }
                    // The product matB * matA applies matA first, so a source color goes to XYZ
                    // and then into the destination space.
                    transformMat = multiplyMatrices3x3(matB, matA);
                } else {
                    transformMat = multiplyMatrices3x3(matB, matA);
                }
                transform.matrix = transformMat;
                return transform;
            }
        }
        return new ColorConverter(configA, configB, 0);
    }

    /**
     * Inverts by cofactors divided by the determinant, which is expanded along v11, v21 and v31. A
     * singular matrix makes the first three entries infinite or NaN rather than throwing.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float v11 = matrix[0];
        float v12 = matrix[1];
        float v13 = matrix[2];
        float v21 = matrix[3];
        float v22 = matrix[4];
        float v23 = matrix[5];
        float v31 = matrix[6];
        float v32 = matrix[7];
        float v33 = matrix[8];
        float i11 = v22 * v33 - v32 * v23;
        float i12 = v32 * v13 - v12 * v33;
        float i13 = v12 * v23 - v22 * v13;
        float det = v31 * i13 + (v21 * i12 + v11 * i11);
        float[] inverse = new float[matrix.length];
        inverse[0] = i11 / det;
        inverse[1] = i12 / det;
        inverse[2] = i13 / det;
        inverse[3] = CollectionUtils.scaledDifference(v21, v33, v31 * v23, det);
        inverse[4] = CollectionUtils.scaledDifference(v31, v13, v33 * v11, det);
        inverse[5] = CollectionUtils.scaledDifference(v11, v23, v13 * v21, det);
        inverse[6] = CollectionUtils.scaledDifference(v31, v22, v21 * v32, det);
        inverse[7] = CollectionUtils.scaledDifference(v11, v32, v31 * v12, det);
        inverse[8] = CollectionUtils.scaledDifference(v21, v12, v11 * v22, det);
        return inverse;
    }

    /**
     * Column-major product m1 * m2; inputs shorter than 9 entries give an all-zero matrix rather
     * than an exception.
     */
    public static final float[] multiplyMatrices3x3(float[] m1, float[] m2) {
        float[] r = new float[9];
        if (m1.length < 9 || m2.length < 9) {
            return r;
        }
        float a00 = m1[0];
        float a01 = m1[1];
        float a02 = m1[2];
        float a10 = m1[3];
        float a11 = m1[4];
        float a12 = m1[5];
        float a20 = m1[6];
        float a21 = m1[7];
        float a22 = m1[8];
        float b00 = m2[0];
        float b01 = m2[1];
        float b02 = m2[2];
        float b10 = m2[3];
        float b11 = m2[4];
        float b12 = m2[5];
        float b20 = m2[6];
        float b21 = m2[7];
        float b22 = m2[8];
        r[0] = (a00 * b00) + (a10 * b01) + (a20 * b02);
        r[1] = (a01 * b00) + (a11 * b01) + (a21 * b02);
        r[2] = (a02 * b00) + (a12 * b01) + (a22 * b02);
        r[3] = (a00 * b10) + (a10 * b11) + (a20 * b12);
        r[4] = (a01 * b10) + (a11 * b11) + (a21 * b12);
        r[5] = (a02 * b10) + (a12 * b11) + (a22 * b12);
        r[6] = (a00 * b20) + (a10 * b21) + (a20 * b22);
        r[7] = (a01 * b20) + (a11 * b21) + (a21 * b22);
        r[8] = (a02 * b20) + (a12 * b21) + (a22 * b22);
        return r;
    }

    /**
     * Computes m * v in place, overwriting and returning v itself; undersized inputs return v
     * untouched.
     */
    public static final float[] multiplyVector3x3(float[] m, float[] v) {
        if (m.length >= 9 && v.length >= 3) {
            float x = v[0];
            float y = v[1];
            float z = v[2];
            v[0] = (m[0] * x) + (m[3] * y) + (m[6] * z);
            v[1] = (m[1] * x) + (m[4] * y) + (m[7] * z);
            v[2] = (m[2] * x) + (m[5] * y) + (m[8] * z);
            return v;
        }
        return v;
    }
}
