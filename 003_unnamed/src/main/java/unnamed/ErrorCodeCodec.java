/*
 * Singleton ErrorHandler2. Its static block describes two fields, errorCode tagged 1 and options
 * tagged 2, chaining from the first descriptor builder into the second and finishing with build.
 */
package unnamed;

public final class ErrorCodeCodec implements ErrorHandler2 {
    public static final ErrorCodeCodec INSTANCE = new ErrorCodeCodec();

    static {
        AnnotationCollector errorCodeBuilder = DescriptorFactory.builder("errorCode");
        LogEventParam errorCodeTag = new LogEventParam();
        errorCodeTag.tag = 1;
        AnnotationCollector optionsBuilder = DescriptorChain.buildAndStart(errorCodeBuilder, errorCodeTag, "options");
        LogEventParam optionsTag = new LogEventParam();
        optionsTag.tag = 2;
        optionsBuilder.addAnnotation(optionsTag);
        optionsBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw CollectionUtils.createException(obj);
    }
}
