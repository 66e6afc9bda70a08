/*
 * Shared singleton whose encode never returns normally, because it throws whatever
 * CollectionUtils.unsupportedValue builds for the options object. Loading the class also runs a
 * builder chain describing a "detectorOptions" field with tag 1 and then an "errorCode" field with
 * tag 2.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ToolbarLayoutHandle {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    @Override
    public final void encode(Object optionsObj, Object errorObj) {
        throw CollectionUtils.unsupportedValue(optionsObj);
    }

    static {
        AnnotationCollector collector = FieldDescriptor2.builder("detectorOptions");
        LogEventParam options1 = new LogEventParam();
        options1.tag = 1;
        AnnotationCollector afterCollector = MiscUtils.chainBuilder(collector, options1, "errorCode");
        LogEventParam options2 = new LogEventParam();
        options2.tag = 2;
        afterCollector.withProperty(options2);
        afterCollector.build();
    }
}
