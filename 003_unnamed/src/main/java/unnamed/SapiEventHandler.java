/*
 * Exposes one shared handler whose accept always throws the exception that CollectionUtils builds
 * from the input. The static block builds an options annotation chain named
 * sapiInferenceCommonEvent that carries LogEventParam variants 1 and 2.
 */
package unnamed;

public final class SapiEventHandler implements ToolbarLayoutHandle {
    public static final SapiEventHandler INSTANCE = new SapiEventHandler();

    static {
        AnnotationCollector optionsBuilder = FieldDescriptor2.create("options");
        LogEventParam firstParam = new LogEventParam();
        firstParam.variant = 1;
        AnnotationCollector builder = MiscUtils.chainBuilder(optionsBuilder, firstParam, "sapiInferenceCommonEvent");
        LogEventParam secondParam = new LogEventParam();
        secondParam.variant = 2;
        // The second param is added after chaining, so the options chain carries variant 1
        // followed by variant 2.
        builder.addAnnotation(secondParam);
        builder.build();
    }

    @Override
    public final void accept(Object input, Object context) {
        throw CollectionUtils.toException(input);
    }
}
