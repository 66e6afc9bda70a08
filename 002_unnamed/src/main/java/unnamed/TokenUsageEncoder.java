/*
 * A shared encoder that writes a ResultHolder as three named fields. The fields are options (tag
 * 1), sapiInferenceCommonEvent (tag 2) and totalTokens (tag 3), and all use the default int
 * encoding. The field descriptors are built once in the static initializer. encode then adds the
 * holder's values to the given context in tag order.
 */
package unnamed;

import java.io.IOException;

public final class TokenUsageEncoder implements ValueEncoder {
    public static final TokenUsageEncoder INSTANCE;
    public static final FieldSpec OPTIONS_DESCRIPTOR;
    public static final FieldSpec SAPI_INFERENCE_DESCRIPTOR;
    public static final FieldSpec TOTAL_TOKENS_DESCRIPTOR;

    static {
        TokenUsageEncoder tokenUsageEncoder = new TokenUsageEncoder();
        INSTANCE = tokenUsageEncoder;
        // Each descriptor pairs a field name with a tag number. The tags must stay distinct, and
        // changing one changes how that field is written.
        FieldSpecBuilder b = FieldSpec.builder("options");
        ProtoTag property = new ProtoTag();
        property.tag = 1;
        IntEncoding encoding = IntEncoding.DEFAULT;
        property.intEncoding = encoding;
        b.withProperty(property);
        OPTIONS_DESCRIPTOR = b.build();
        FieldSpecBuilder b2 = FieldSpec.builder("sapiInferenceCommonEvent");
        ProtoTag property2 = new ProtoTag();
        property2.tag = 2;
        property2.intEncoding = encoding;
        b2.withProperty(property2);
        SAPI_INFERENCE_DESCRIPTOR = b2.build();
        FieldSpecBuilder b3 = FieldSpec.builder("totalTokens");
        ProtoTag property3 = new ProtoTag();
        property3.tag = 3;
        property3.intEncoding = encoding;
        b3.withProperty(property3);
        TOTAL_TOKENS_DESCRIPTOR = b3.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ResultHolder and obj2 an EncoderContext; any other type throws
        // ClassCastException.
        ResultHolder resultHolder = (ResultHolder) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The holder's first value is written as options, second as sapiInferenceCommonEvent, and
        // count as totalTokens.
        encoderContext.add(OPTIONS_DESCRIPTOR, resultHolder.first);
        encoderContext.add(SAPI_INFERENCE_DESCRIPTOR, resultHolder.second);
        encoderContext.add(TOTAL_TOKENS_DESCRIPTOR, resultHolder.count);
    }
}
