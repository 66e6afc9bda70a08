/*
 * Converts packed colors between color spaces through XYZ. The source space yields X, Y and Z,
 * optional per-channel scales rescale them, and the target space packs them back with the original
 * alpha. The three-argument constructor adapts any space whose modelId matches the fixed constant,
 * derives scales only for intent 3, and passes the unadapted target as inputSpace for use by
 * fromXyz.
 */
package unnamed;

public class ColorConverter {
    public final float[] channelScales;
    public final BaseEventRecord inputSpace;
    public final BaseEventRecord sourceTransform;
    public final BaseEventRecord targetSpace;

    public ColorConverter(BaseEventRecord source, BaseEventRecord target, int intent) {
        this(target, adaptIfNeeded(source), adaptIfNeeded(target), computeChannelScales(source, target,
                intent));
    }

    public ColorConverter(BaseEventRecord inputSrgb, BaseEventRecord source, BaseEventRecord target,
            float[] channelScales) {
        this.inputSpace = inputSrgb;
        this.sourceTransform = source;
        this.targetSpace = target;
        this.channelScales = channelScales;
    }

    private static BaseEventRecord adaptIfNeeded(BaseEventRecord space) {
        if (LongComparisons.areEqual(space.modelId, 12884901888L)) {
            return ColorAdaptation.adaptColorSpace(space);
        } else {
            return space;
        }
    }

    /**
     * For intent 3, scales exist only when exactly one of the two spaces has the matching modelId;
     * when both or neither match, the result is null. The white point comes from the matching
     * space and the other side uses referenceWhite. For example, a white X of 0.95 against a
     * reference X of 0.96 gives a scale near 0.99 when the source matched, or near 1.01 when the
     * target matched.
     */
    private static float[] computeChannelScales(BaseEventRecord source, BaseEventRecord target,
            int intent) {
        if (intent == 3) {
            boolean sourceD50 = LongComparisons.areEqual(source.modelId, 12884901888L);
            boolean targetD50 = LongComparisons.areEqual(target.modelId, 12884901888L);
            BaseEventRecord rgbRef;
            if (sourceD50) {
                if (targetD50) {
                    return null;
                }
                rgbRef = source;
            } else {
                if (!targetD50) {
                    return null;
                }
                rgbRef = target;
            }
            WhitePoint2 whitePoint = ((SliderConfig) rgbRef).whitePoint;
            float[] d50 = ColorReferences.referenceWhite;
            float[] sw = sourceD50 ? whitePoint.toXyz() : d50;
            float[] dw = targetD50 ? whitePoint.toXyz() : d50;
            return new float[] {sw[0] / dw[0], sw[1] / dw[1], sw[2] / dw[2]};
        } else {
            return null;
        }
    }

    public long transformPixel(long j) {
        float red = ColorValue.getRed(j);
        float green = ColorValue.getGreen(j);
        float blue = ColorValue.getBlue(j);
        float alpha = ColorValue.getAlpha(j);
        // toXy packs two floats into one long, the first in the upper 32 bits and the second in
        // the lower 32, and they are unpacked with Float.intBitsToFloat.
        long xy = sourceTransform.toXy(red, green, blue);
        float outX = Float.intBitsToFloat((int) (xy >> 32));
        // Masking with 4294967295L keeps only the low 32 bits before they are read back as a
        // float.
        float outY =
                Float.intBitsToFloat((int) (xy & 4294967295L));
        float outZ = sourceTransform.toZ(red, green, blue);
        // Null scales mean the XYZ values go to the target space without rescaling.
        if (channelScales != null) {
            outX *= channelScales[0];
            outY *= channelScales[1];
            outZ *= channelScales[2];
        }
        return targetSpace.fromXyz(outX, outY, outZ, alpha, inputSpace);
    }
}
