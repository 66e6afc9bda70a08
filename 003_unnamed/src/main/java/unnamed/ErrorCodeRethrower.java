/*
 * Implements the ErrorHandler2 encode hook by throwing whatever CollectionUtils.castError builds
 * from the value, so encode never returns normally. A static initializer runs once to build a
 * field descriptor named errorCode, tagged 1.
 */
package unnamed;

public final class ErrorCodeRethrower implements ErrorHandler2{
    public static final ErrorCodeRethrower INSTANCE = new ErrorCodeRethrower();

    static {
        AnnotationCollector annotationCollector = FieldDescriptor2.builder("errorCode");
        LogEventParam logEventParam = new LogEventParam();
        logEventParam.tag = 1;
        annotationCollector.addAnnotation(logEventParam);
        annotationCollector.build();
    }

    public ErrorCodeRethrower() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CollectionUtils.castError(value);
    }
}
