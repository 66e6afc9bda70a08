/*
 * Singleton handle whose static block chains field specs for errorCode, imageInfo and isColdCall
 * with field tags 1, 2 and 3. throwOnWrite always throws the exception that
 * CollectionUtils.unsupported builds from its first argument.
 */
package unnamed;

public final class ErrorCodeSerializer implements ToolbarLayoutHandle {
    public static final ErrorCodeSerializer instance = new ErrorCodeSerializer();

    static {
        FieldSpecBuilder errorCodeBuilder = FieldSpecs.builder("errorCode");
        FieldTag field = new FieldTag();
        field.tag = 1;
        FieldSpecBuilder imageInfoBuilder = EncoderHelpers.nextField(errorCodeBuilder, field, "imageInfo");
        FieldTag field2 = new FieldTag();
        field2.tag = 2;
        FieldSpecBuilder isColdCallBuilder = EncoderHelpers.nextField(imageInfoBuilder, field2, "isColdCall");
        FieldTag field3 = new FieldTag();
        field3.tag = 3;
        isColdCallBuilder.withProperty(field3);
        // The built spec is not stored anywhere, so the block runs only for the builder calls'
        // effects.
        isColdCallBuilder.build();
    }

    @Override
    public final void throwOnWrite(Object obj, Object obj2) {
        throw CollectionUtils.unsupported(obj);
    }
}
