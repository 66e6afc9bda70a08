/*
 * Builds a field descriptor named inferenceCommonLogEvent when the class loads. Each nextField
 * call takes the previous builder, a LogEventParam carrying the next tag (1 to 3) and the next
 * field name: imageInfo, errorCode, then params. Tag 4 is added straight to the last builder
 * before build(). encode never writes output.
 */
package unnamed;

public final class InferenceLogSchema implements ErrorHandler2 {
    public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

    static {
        AnnotationCollector builder = FieldDescriptor2.builder("inferenceCommonLogEvent");
        LogEventParam tag1 = new LogEventParam();
        tag1.tag = 1;
        AnnotationCollector builder2 = MiscUtils.nextField(builder, tag1, "imageInfo");
        LogEventParam tag2 = new LogEventParam();
        tag2.tag = 2;
        AnnotationCollector builder3 = MiscUtils.nextField(builder2, tag2, "errorCode");
        LogEventParam tag3 = new LogEventParam();
        tag3.tag = 3;
        AnnotationCollector builder4 = MiscUtils.nextField(builder3, tag3, "params");
        LogEventParam tag4 = new LogEventParam();
        tag4.tag = 4;
        builder4.addAnnotation(tag4);
        builder4.build();
    }

    @Override // unnamed.ErrorHandler2
    public final void encode(Object obj, Object obj2) {
        // Every call throws the exception that CollectionUtils.exceptionFor creates for the value
        // passed in.
        throw CollectionUtils.exceptionFor(obj);
    }
}
