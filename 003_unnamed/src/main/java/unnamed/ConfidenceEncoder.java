/*
 * Singleton encoder whose encode always throws the exception that CollectionUtils.createException
 * builds from the value; its static block builds a field descriptor named confidence carrying one
 * LogEventParam with value 1.
 */
package unnamed;

public final class ConfidenceEncoder implements ToolbarLayoutHandle {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    @Override
    public void encode(Object value, Object output) {
        throw CollectionUtils.createException(value);
    }

    static {
        AnnotationCollector annotations = FieldDescriptor2.of("confidence");
        LogEventParam param = new LogEventParam();
        param.value = 1;
        annotations.addAnnotation(param);
        annotations.build();
    }
}
