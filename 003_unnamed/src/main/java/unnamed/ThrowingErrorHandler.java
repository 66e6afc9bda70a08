/*
 * Singleton handler whose encode never returns normally, throwing the error built from its first
 * argument; its static setup also builds a useCases field descriptor annotated with priority 1.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler2 {
    public static final ThrowingErrorHandler INSTANCE;

    static {
        ThrowingErrorHandler throwableResetHandler = new ThrowingErrorHandler();
        INSTANCE = throwableResetHandler;
        AnnotationCollector builder = FieldDescriptor2.of("useCases");
        LogEventParam proto = new LogEventParam();
        proto.priority = 1;
        builder.addAnnotation(proto);
        builder.build();
    }

    @Override
    public final void encode(Object sensitiveKeys, Object log) {
        throw CollectionUtils.asError(sensitiveKeys);
    }
}
