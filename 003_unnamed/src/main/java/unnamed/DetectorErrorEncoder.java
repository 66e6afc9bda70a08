/*
 * Encoder singleton whose static block describes four fields, errorCode, isColdCall, imageInfo and
 * detectorOptions, with tags 1 to 4.
 */
package unnamed;

public final class DetectorErrorEncoder implements ToolbarLayoutHandle {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // Field descriptors with their tag numbers.
        EncoderFieldBuilder errorCodeBuilder = EncoderFieldFactory.newBuilder("errorCode");
        EncoderFieldTag errorCodeTag = new EncoderFieldTag();
        errorCodeTag.tag = 1;
        // Each finishAndStart call closes the previous field with its tag and opens the next name.
        // This keeps tags in field order, from errorCode as 1 through detectorOptions as 4.
        EncoderFieldBuilder isColdCallBuilder = EncoderFieldHelper.finishAndStart(errorCodeBuilder, errorCodeTag, "isColdCall");
        EncoderFieldTag isColdCallTag = new EncoderFieldTag();
        isColdCallTag.tag = 2;
        EncoderFieldBuilder imageInfoBuilder = EncoderFieldHelper.finishAndStart(isColdCallBuilder, isColdCallTag, "imageInfo");
        EncoderFieldTag imageInfoTag = new EncoderFieldTag();
        imageInfoTag.tag = 3;
        EncoderFieldBuilder detectorOptionsBuilder = EncoderFieldHelper.finishAndStart(imageInfoBuilder, imageInfoTag, "detectorOptions");
        EncoderFieldTag detectorOptionsTag = new EncoderFieldTag();
        detectorOptionsTag.tag = 4;
        detectorOptionsBuilder.withTag(detectorOptionsTag);
        detectorOptionsBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoder) {
        // Every call throws, whatever obj and encoder are.
        throw ThrowHelper.create(obj);
    }
}
