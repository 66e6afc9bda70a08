/*
 * A singleton ValueEncoder. Its static block builds two field specs: inferenceCommonLogEvent with
 * tag 1 and imageInfo with tag 2.
 */
package unnamed;

public final class InferenceLogConfig implements ValueEncoder {
    public static final InferenceLogConfig INSTANCE = new InferenceLogConfig();

    static {
        FieldSpecBuilder builder = FieldSpec.of("inferenceCommonLogEvent");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        // The default encoding is kept in a local so that the second tag gets the same encoding.
        NumberEncoding encoding = tag.encoding = NumberEncoding.DEFAULT;
        builder.addProperty(tag);
        builder.build();
        FieldSpecBuilder builder2 = FieldSpec.of("imageInfo");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        tag2.encoding = encoding;
        builder2.addProperty(tag2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        obj.getClass();
        throw new ClassCastException();
    }
}
