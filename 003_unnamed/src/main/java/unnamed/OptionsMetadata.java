/*
 * At class load, builds a field descriptor named options with an annotation tagged 1. encode
 * raises the exception produced by CollectionUtils for every value it receives.
 */
package unnamed;

public final class OptionsMetadata implements ErrorHandler2 {
    static {
        AnnotationCollector collector = FieldDescriptor2.builder("options");
        LogEventParam annotation = new LogEventParam();
        annotation.tag = 1;
        collector.addAnnotation(annotation);
        collector.build();
    }

    public static final OptionsMetadata INSTANCE = new OptionsMetadata();

    @Override
    public final void encode(Object value, Object other) {
        throw CollectionUtils.unsupportedOperation(value);
    }
}
