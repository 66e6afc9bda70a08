/*
 * A static initializer chains field descriptor builders for "inferenceCommonLogEvent" through the
 * names "options" and "imageInfo", attaching LogEventParam tags numbered 1 to 3, and then builds
 * the result. The encode method throws on every call.
 */
package unnamed;

public final class InferenceLogger implements ErrorHandler2 {

    public static final InferenceLogger INSTANCE = new InferenceLogger();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor2.builder("inferenceCommonLogEvent");
        LogEventParam firstTag = new LogEventParam();
        firstTag.tag = 1;
        FieldDescriptorBuilder nextBuilder = EncoderFields.next(builder, firstTag, "options");
        LogEventParam secondTag = new LogEventParam();
        secondTag.tag = 2;
        FieldDescriptorBuilder lastBuilder = EncoderFields.next(nextBuilder, secondTag, "imageInfo");
        LogEventParam thirdTag = new LogEventParam();
        thirdTag.tag = 3;
        lastBuilder.addAnnotation(thirdTag);
        lastBuilder.build();
    }

    @Override
    public final void encode(Object object2, Object object) {
        // Nothing is encoded: the exception made from object2 is always thrown.
        throw CollectionUtils.createException(object2);
    }
}
