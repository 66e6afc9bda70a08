/*
 * Encoder for a struct with one field, "api", set up at class load with protobuf tag 1 and default
 * int encoding; encode never completes normally.
 */
package unnamed;

public final class ApiEventEncoder implements StructEncoder {
    public static final ApiEventEncoder instance = new ApiEventEncoder();
    static {
        FieldDescriptorBuilder builder = FieldSpec.of("api");
        ProtobufFieldInfo fieldInfo = new ProtobufFieldInfo();
        fieldInfo.tag = 1;
        fieldInfo.encoding = IntEncoding.DEFAULT;
        builder.withProperty(fieldInfo);
        builder.build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // getClass() makes a null object fail with NullPointerException before the
        // ClassCastException below is reached.
        obj.getClass();
        throw new ClassCastException();
    }
}
