/*
 * Field encoder singleton whose static initializer builds descriptors for four fields, errorCode,
 * isColdCall, imageInfo and detectorOptions, tagged 1 to 4 in that order and all using
 * IntegerEncoding.DEFAULT.
 */
package unnamed;

public final class DetectionEventEncoder implements FieldEncoder {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    // Field descriptors with their proto tags.
    static {
        // Each field repeats three steps: name a builder, attach a ProtoFieldTag holding its tag
        // and encoding, then build.
        FieldSpecBuilder errorCodeField = FieldSpec.named("errorCode");
        ProtoFieldTag errorCodeTag = new ProtoFieldTag();
        errorCodeTag.tag = 1;
        // This one encoding object is shared by all four tags.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        errorCodeTag.encoding = encoding;
        errorCodeField.addProperty(errorCodeTag);
        errorCodeField.build();
        FieldSpecBuilder coldCallField = FieldSpec.named("isColdCall");
        ProtoFieldTag coldCallTag = new ProtoFieldTag();
        coldCallTag.tag = 2;
        coldCallTag.encoding = encoding;
        coldCallField.addProperty(coldCallTag);
        coldCallField.build();
        FieldSpecBuilder imageInfoField = FieldSpec.named("imageInfo");
        ProtoFieldTag imageInfoTag = new ProtoFieldTag();
        imageInfoTag.tag = 3;
        imageInfoTag.encoding = encoding;
        imageInfoField.addProperty(imageInfoTag);
        imageInfoField.build();
        FieldSpecBuilder detectorOptionsField = FieldSpec.named("detectorOptions");
        ProtoFieldTag detectorOptionsTag = new ProtoFieldTag();
        detectorOptionsTag.tag = 4;
        detectorOptionsTag.encoding = encoding;
        detectorOptionsField.addProperty(detectorOptionsTag);
        detectorOptionsField.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // getClass() makes a null value throw NullPointerException before the ClassCastException
        // below.
        value.getClass();
        throw new ClassCastException();
    }
}
