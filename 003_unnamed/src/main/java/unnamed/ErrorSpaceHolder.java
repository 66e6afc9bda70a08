/*
 * Singleton whose invoke always throws: it converts its first argument with
 * CollectionUtils.toException and throws the result, ignoring the second. Class initialization
 * also builds a descriptor named "errorSpace". A LogEventParam of value 1 is passed to
 * chainBuilder together with "errorCode", and another of value 2 is added to the chained builder.
 */
package unnamed;

public final class ErrorSpaceHolder implements ToolbarLayoutHandle {
    public static final ErrorSpaceHolder INSTANCE;

    static {
        ErrorSpaceHolder errorSpaceHolder = new ErrorSpaceHolder();
        INSTANCE = errorSpaceHolder;
        AnnotationCollector errorSpace = FieldDescriptor2.builder("errorSpace");
        LogEventParam errorSpaceTag = new LogEventParam();
        errorSpaceTag.value = 1;
        AnnotationCollector errorCode = MiscUtils.chainBuilder(errorSpace, errorSpaceTag, "errorCode");
        LogEventParam errorCodeTag = new LogEventParam();
        errorCodeTag.value = 2;
        errorCode.addAnnotation(errorCodeTag);
        errorCode.build();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw CollectionUtils.toException(obj);
    }
}
