/*
 * Singleton whose encode always throws the exception that CollectionUtils.unsupported returns for
 * the object. Loading the class runs a static block that builds tagged field descriptors.
 */
package unnamed;

public final class ImageInferenceLogger implements ErrorHandler2 {
    public static final ImageInferenceLogger INSTANCE = new ImageInferenceLogger();

    static {
        AnnotationCollector descriptorBuilder = FieldDescriptor2.named("inferenceCommonLogEvent");
        LogEventParam firstTag = new LogEventParam();
        firstTag.tag = 1;
        // Tag 1 goes through chainBuilder together with the name imageInfo. Tag 2 is added to the
        // returned collector before build.
        AnnotationCollector chained = MiscUtils.chainBuilder(descriptorBuilder, firstTag, "imageInfo");
        LogEventParam secondTag = new LogEventParam();
        secondTag.tag = 2;
        chained.addAnnotation(secondTag);
        chained.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionUtils.unsupported(obj);
    }
}
